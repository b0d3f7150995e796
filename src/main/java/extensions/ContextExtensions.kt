package extensions

import android.content.Context

/** The given density-independent length in pixels of this context's display. */
fun Context.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density
