/*
 * Clips everything the view draws, including the image and foreground, to a rounded rectangle the
 * size of the view. onSizeChanged rebuilds clipPath for each new size, and draw applies it around
 * super.draw.
 */
package com.selvator.zero.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that clips its image and foreground to rounded corners.
 */
class RoundedCornersImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val rect = RectF()
    /**
     * The radius is in pixels, for example 8 × 3 = 24 at density 3.
     */
    private val cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        // The path covers the full bounds, so an unsized view clips to nothing until its first
        // layout.
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        // Save and restore keep the clip from reaching whatever the parent draws afterward.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }

    private companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
