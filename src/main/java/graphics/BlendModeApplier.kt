package graphics

import android.graphics.Paint

/**
 * Assigns a blend mode to a [Paint].
 */
object BlendModeApplier {
    /**
     * Paint.blendMode requires API level 29 or later.
     */
    fun applyBlendMode(paint: Paint, blendMode: Int) {
        val toBlendMode = LocalDataStore.toBlendMode(blendMode)
        paint.blendMode = toBlendMode
    }
}
