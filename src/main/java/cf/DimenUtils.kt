package cf

import kotlin.math.roundToInt

object DimenUtils {
    /**
     * dp in pixels on a screen of the given dpi, against the base density: 16 dp at 320 dpi over
     * a base of 160 gives 32.
     */
    fun padding(dpi: Float, baseDensity: Int, dp: Float): Int = (dp * dpi / baseDensity).roundToInt()
}
