/*
 * Draws its text itself instead of using the text view's default rendering, since onDraw never
 * calls super. The baseline comes from the clip-bounds height and the measured glyph bounds, and
 * the text is centred horizontally in the view. The XML attribute align_by picks the vertical mode
 * once, at construction.
 */
package com.selvator.zero.ui.common.fliptimer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.selvator.zero.R

class AlignedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Reused for both the clip rectangle and the text bounds, so no new object is made per draw.
     */
    private val bounds: Rect = Rect()

    private var alignmentMode = ALIGN_MIDDLE

    // Unknown values leave the current mode unchanged.
    private fun setAlignment(alignment: Int) {
        // An XML value of 0 never gets here, because init skips it.
        when (alignment) {
            ALIGN_MIDDLE, ALIGN_CENTER_X_HEIGHT -> alignmentMode = alignment
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.apply {
            getClipBounds(bounds)
            // Read before getTextBounds overwrites the same Rect with the glyph bounds.
            var height = bounds.height()

            val text = text.toString()

            paint.getTextBounds(text, 0, text.length, bounds)

            // Saved before the offset so that the baseline's distance below the glyph bottom is
            // kept.
            val textBottom = bounds.bottom

            // Moves the box to a zero origin, so text bounds from -30 to 8 become 0 to 38.
            bounds.offset(-bounds.left, -bounds.top)

            val baseline = when (alignmentMode) {
                // With the example numbers, the baseline is height / 2 + 38 - 8 - 19, i.e. 11 below the middle.
                ALIGN_MIDDLE -> (height / 2 + bounds.bottom - textBottom - (bounds.bottom - bounds.top) / 2).toFloat()
                ALIGN_CENTER_X_HEIGHT -> (top + height + (bounds.bottom - bounds.top) / 2).toFloat()
                else -> 0f
            }

            // The view's width, not the canvas width.
            val x = (this@AlignedTextView.width / 2).toFloat()

            // With CENTER alignment, x is the midpoint of the drawn text rather than its left
            // edge.
            paint.textAlign = Paint.Align.CENTER

            paint.color = currentTextColor

            drawText(text, x, baseline, paint)
        }
    }

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlignedTextView, defStyle, 0)

            // 0 is what the lookup returns when the attribute is absent.
            val alignment = typedArray.getInt(R.styleable.AlignedTextView_align_by, 0)

            if (alignment != 0) {
                setAlignment(alignment)
            }

            // The TypedArray must be recycled after reading.
            typedArray.recycle()
        }
    }

    companion object {
        const val ALIGN_MIDDLE = 1
        const val ALIGN_CENTER_X_HEIGHT = 2
    }
}
