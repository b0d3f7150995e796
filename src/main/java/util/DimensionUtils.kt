package util

import android.content.res.Resources
import android.util.TypedValue

/** Converts the dp values that the binding adapters receive into pixels of this screen. */
object DimensionUtils {
    @JvmStatic
    fun toPixels(dp: Float): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics))
}
