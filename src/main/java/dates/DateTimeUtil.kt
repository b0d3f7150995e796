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
