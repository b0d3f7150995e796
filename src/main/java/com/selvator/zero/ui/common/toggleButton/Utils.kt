package com.selvator.zero.ui.common.toggleButton

import android.content.Context
import android.util.TypedValue

object Utils {
    /** dp to pixels on the context's screen, rounded. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics))
}
