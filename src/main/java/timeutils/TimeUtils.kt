package timeutils

import android.content.Context
import com.selvator.zero.util.date.DateUtils
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/** Times of day given as fractional hours (13.5 is 13:30), as the plan screens keep them. */
object TimeUtils {

    /** Today at the given hour of the day. */
    fun todayAt(hours: Float): Date = Date(DateUtils.startOfDay(Date()).time + (hours * 3_600_000f).toLong())

    /** The hour as a time of day in the device's format, e.g. "8:30 PM" for 20.5. */
    fun formatHour(hours: Float, context: Context): String = DateUtils.formatTime(todayAt(hours), context)

    /** The hour as a plan day's start time ("HH:mm:ss"), e.g. "20:30:00" for 20.5. */
    fun startTime(hours: Float): String {
        val totalMinutes = (hours * 60f).roundToInt().mod(24 * 60)
        return String.format(Locale.US, "%02d:%02d:00", totalMinutes / 60, totalMinutes % 60)
    }
}
