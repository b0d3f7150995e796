package units

import android.content.Context
import android.util.TypedValue

object UnitUtils {
    /** dp to pixels on the context's screen. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
