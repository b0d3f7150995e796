package dates

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/** Date conversions of the eating-window calendar, in the device's time zone. */
object DateUtils {
    /** The instant the local date-time names in the device's zone. */
    fun toDate(dateTime: LocalDateTime): Date = Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant())

    /** Midnight at the start of the date's day. */
    fun atBeginningOfDay(date: Date): Date = com.selvator.zero.util.date.DateUtils.startOfDay(date)

    /** The date reduced to its day: midnight at its start, so that days compare whole. */
    fun normalizeDate(date: Date): Date = atBeginningOfDay(date)
}
