package dates

import android.content.Context
import android.text.format.DateFormat
import com.selvator.zero.util.extensions.toDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** An ISO 8601 UTC date the server sends, with or without milliseconds, or null for other text. */
fun String.parseDate(): Date? = toDate() ?: try {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
} catch (e: ParseException) {
    null
}

/** The time of day in the device's 12- or 24-hour style, e.g. "9:05 PM" or "21:05". */
fun Date.toTimeString(context: Context): String =
    SimpleDateFormat(if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a", Locale.getDefault()).format(this)

/** The same minute with its seconds and milliseconds set to zero. */
fun Date.withoutSeconds(): Date = Calendar.getInstance().apply {
    time = this@withoutSeconds
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** A meal's time as the meal logging shows it: the time of day in the device's style. */
fun formatMealTime(date: Date, context: Context): String = date.toTimeString(context)
