/*
 * Renders a short text, such as a fast's hours, into a bitmap drawable. A TextView is styled with
 * the given font, colour and size in sp. It is measured with no limits so that it takes its
 * natural size, then laid out at that size and drawn onto a bitmap taken from the Glide bitmap
 * pool.
 */
package com.selvator.zero.ui.me.charts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.glidebitmappool.GlideBitmapPool

class ChartDurationIconGenerator(
    val context: Context,
    val font: Typeface,
    @ColorInt val color: Int,
    val size: Float
) {
    fun image(durationInSeconds: Long): BitmapDrawable {
        // Rounds to whole hours, so 5400 seconds is 1.5 and shows as 2h.
        return image("%.0fh".format((durationInSeconds).toFloat() / 3600))
    }

    fun image(text: String): BitmapDrawable {
        val iconView = TextView(context).apply {
            this.text = text
            typeface = font
            setTextColor(color)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }

        iconView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        return loadBitmapFromView(iconView)
    }

    companion object {
        fun loadBitmapFromView(v: View): BitmapDrawable {
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            val b: Bitmap = GlideBitmapPool.getBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)

            v.draw(c)
            return BitmapDrawable(v.context.resources, b)
        }
    }

}
