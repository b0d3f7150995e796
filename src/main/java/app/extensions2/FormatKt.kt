/*
 * Formatting helpers that scale a color's alpha, print its RGB as six hex digits, convert dp to
 * pixels, and render a seconds count as hours and minutes.
 */
package app.extensions2

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/** Returns this color with its alpha scaled by [alpha]. */
fun Int.withAlpha(alpha: Float): Int {
    return Color.argb(
        (Color.alpha(this) * alpha).roundToInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )
}

/**
 * Masking drops the alpha byte, so 0x80FF0000 formats as FF0000.
 */
fun Int.hexColor() = "%06X".format(0xFFFFFF and this)

fun Float.dpToPx(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

fun Long.formatDuration(): String {

    val hours = this / 3600
    // Input is seconds: 5400 gives 1h 30m, 7200 gives 2h, and 600 gives 10m.
    return if (hours > 0) {

        val minutes: Float = this.toFloat() / 60f
        if (minutes.roundToInt() % 60 > 0) {

            "%dh %dm".format(TimeUnit.SECONDS.toHours(this), (minutes % 60).roundToInt())
        } else {

            "%dh".format((this.toFloat() / 3600f).roundToInt())
        }
    } else {

        "%dm".format((this / 60f % 60f).roundToInt())
    }
}
