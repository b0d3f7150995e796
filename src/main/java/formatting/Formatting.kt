package formatting

import com.selvator.zero.util.extensions.abbreviate

/**
 * A media length in seconds as text: "1h 5m", "5m" or "30s"; in long form "1 hr 5 min",
 * "5 min" or "30 sec".
 */
fun Long.formatLength(longForm: Boolean): String {
    val hours = this / 3600
    val minutes = (this % 3600) / 60
    val seconds = this % 60
    val (h, m, s) = if (longForm) Triple(" hr", " min", " sec") else Triple("h", "m", "s")
    return when {
        hours > 0 && minutes > 0 -> "$hours$h $minutes$m"
        hours > 0 -> "$hours$h"
        minutes > 0 -> "$minutes$m"
        else -> "$seconds$s"
    }
}

/** A count as the lists show it: "950", "1.2k", "3m". */
fun Int.toCountString(): String = toDouble().abbreviate()
