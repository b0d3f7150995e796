package com.selvator.zero.ui.common.util

import android.content.Context
import android.util.TypedValue
import display.DisplayDensity
import kotlin.math.roundToInt

/**
 * Screen measures for the charts and the views drawn beside them: the display's horizontal dpi,
 * read once and kept (Float.MIN_VALUE until read), and dp to pixel conversion.
 */
object ChartUtils {

    /** The display's horizontal dpi, shared with DisplayDensity; Float.MIN_VALUE until a view reads it. */
    var xdpi: Float
        get() = DisplayDensity.xdpi
        set(value) {
            DisplayDensity.xdpi = value
        }

    /** The same cached dpi, under the name the chart views use. */
    var cachedXdpi: Float
        get() = DisplayDensity.xdpi
        set(value) {
            DisplayDensity.xdpi = value
        }

    /** dp to whole pixels on the context's screen. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = floatDpToPx(context, dp.toFloat()).roundToInt()

    /** dp to pixels on the context's screen. */
    @JvmStatic
    fun floatDpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
