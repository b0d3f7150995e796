package dates

import java.util.Calendar
import java.util.Date

/** Calendar helpers for the date extensions. */
object DateTimeUtil {
    /** Sets two more fields of [cal] (seconds and milliseconds, say) and gives the resulting date. */
    @JvmStatic
    fun normalize(cal: Calendar, field1: Int, value1: Int, field2: Int, value2: Int): Date {
        cal.set(field1, value1)
        cal.set(field2, value2)
        return cal.time
    }
}

/** Whether this date falls on the current day, in the device's time zone. */
val Date.isToday: Boolean
    get() = isSameDay(this, Calendar.getInstance())

/** Whether this date falls on the day before the current one, in the device's time zone. */
val Date.isYesterday: Boolean
    get() = isSameDay(this, Calendar.getInstance().apply { add(Calendar.DATE, -1) })

private fun isSameDay(date: Date, day: Calendar): Boolean {
    val cal = Calendar.getInstance().apply { time = date }
    return cal.get(Calendar.YEAR) == day.get(Calendar.YEAR) && cal.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
}
