/*
 * Date helpers built on Calendar, SimpleDateFormat and java.time: day and week boundaries, shifted
 * or recombined dates, display strings, and the start of an aggregation window. dayDescription
 * feeds a sunrise-sunset calculator to fill a DayDescription. Each function builds its own
 * Calendar or format and returns a new value. They share only the default zone, locale and clock
 * they read, and some pin UTC or the US locale instead.
 */
package app.extensions2

import android.content.Context
import com.selvator.zero.R
import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator
import com.luckycatlabs.sunrisesunset.dto.Location
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.model.concrete.LocationCoord
import dates.DateTimeUtil
import com.selvator.zero.util.extensions.isToday
import com.selvator.zero.util.extensions.isYesterday
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import logging.Logger

val DEFAULT_DATE: Date = Date(1514811600000L)

/**
 * Sun times and midnights around [date], computed for [coord] (or 0,0 when absent) in this calendar's time zone.
 */
fun Calendar.dayDescription(date: Date, coord: LocationCoord?): DayDescription {
    val previousDay = Calendar.getInstance()
    previousDay.time = date
    previousDay.add(Calendar.DATE, -1)
    // The midnight calendars clear hour, minute and second but keep the milliseconds of date.
    // These three calendars use the default zone, while the calculator gets this calendar's
    // timeZone.
    val currentMidnight = Calendar.getInstance()
    currentMidnight.time = date
    currentMidnight.set(Calendar.HOUR_OF_DAY, 0)
    currentMidnight.set(Calendar.MINUTE, 0)
    currentMidnight.set(Calendar.SECOND, 0)
    val nextMidnight = Calendar.getInstance()
    nextMidnight.time = date
    nextMidnight.add(Calendar.DATE, 1)
    nextMidnight.set(Calendar.HOUR_OF_DAY, 0)
    nextMidnight.set(Calendar.MINUTE, 0)
    nextMidnight.set(Calendar.SECOND, 0)
    val location = coord ?: LocationCoord(0.0, 0.0)
    val currentDay = Calendar.getInstance()
    currentDay.time = date
    val previousSunset = SunriseSunsetCalculator(Location(location.latitude, location.longitude), timeZone)
        .getOfficialSunsetCalendarForDate(previousDay)
    val currentSunrise = SunriseSunsetCalculator(Location(location.latitude, location.longitude), timeZone)
        .getOfficialSunriseCalendarForDate(currentDay)
    val currentSunset = SunriseSunsetCalculator(Location(location.latitude, location.longitude), timeZone)
        .getOfficialSunsetCalendarForDate(currentDay)
    val nextSunrise = SunriseSunsetCalculator(Location(location.latitude, location.longitude), timeZone)
        .getOfficialSunriseCalendarForDate(nextMidnight)
    // The current time from Date() replaces any missing calculator result.
    return DayDescription(
        previousSunset = previousSunset?.time ?: Date(),
        currentMidnight = currentMidnight.time ?: Date(),
        currentSunrise = currentSunrise?.time ?: Date(),
        currentSunset = currentSunset?.time ?: Date(),
        nextMidnight = nextMidnight.time ?: Date(),
        nextSunrise = nextSunrise?.time ?: Date()
    )
}

fun Date.endOfDay(): Date {
    val tz = TimeZone.getDefault()
    val cal = Calendar.getInstance()
    cal.time = this
    if (tz != null) {
        cal.timeZone = tz
    }
    // Hour 23 is set here in the default zone. The minute and second values of 59 go with the
    // calendar to DateTimeUtil.normalize, whose Date is returned.
    cal.set(Calendar.HOUR_OF_DAY, 23)
    return DateTimeUtil.normalize(cal, Calendar.MINUTE, 59, Calendar.SECOND, 59)
}

fun Date.startOfDay(): Date {
    val tz = TimeZone.getDefault()
    val cal = Calendar.getInstance()
    cal.time = this
    if (tz != null) {
        cal.timeZone = tz
    }
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    return DateTimeUtil.normalize(cal, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
}

fun Date.endOfWeek(): Date {
    val cal = Calendar.getInstance()
    // Weeks start on Sunday, and this is set before DAY_OF_WEEK is, so the chosen Saturday is the
    // one ending this week: a Wednesday moves three days ahead and a Sunday six.
    cal.firstDayOfWeek = Calendar.SUNDAY
    cal.time = this
    cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
    cal.set(Calendar.HOUR_OF_DAY, 23)
    return DateTimeUtil.normalize(cal, Calendar.MINUTE, 59, Calendar.SECOND, 59)
}

fun Date.minusDays(days: Int): Date {
    val cal = Calendar.getInstance().apply { time = this@minusDays }
    // The time of day is cleared to midnight, with milliseconds kept, before subtracting. With
    // days=2, Thursday 14:30 gives Tuesday 00:00, and a negative count moves forward.
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.add(Calendar.DATE, -days)
    return cal.time
}

fun Date.formatTime(context: Context): String {
    // The pattern follows the device's 12/24-hour setting. If that lookup throws, a 12-hour
    // pattern in the default locale is used. The doubled quote prints a literal apostrophe before
    // the two-digit year.
    val dateFormat: DateFormat = try {
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("MMM dd ''yy, H:mm", Locale.US)
        } else {
            SimpleDateFormat("MMM dd ''yy, h:mm a", Locale.US)
        }
    } catch (e: Exception) {
        SimpleDateFormat("MMM dd ''yy, h:mm a", Locale.getDefault())
    }

    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(this)
}

fun Date.formatHourMinute(): String {
    // The time is always 24-hour in the default zone. The catch branch switches to 12-hour with no
    // AM/PM marker.
    val dateFormat: DateFormat = try {
        SimpleDateFormat("H:mm", Locale.US)
    } catch (e: Exception) {
        SimpleDateFormat("h:mm", Locale.getDefault())
    }

    return dateFormat.format(this)
}

fun Date.formatRelativeTime(context: Context): String {
    var dateFormat: DateFormat = try {
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("H:mm", Locale.US)
        } else {
            SimpleDateFormat("h:mm a", Locale.US)
        }
    } catch (e: Exception) {
        SimpleDateFormat("h:mm a", Locale.getDefault())
    }

    val timeString = dateFormat.format(this)
    // Yesterday is checked before today. Other days get the full month name and day, joined to the
    // time as "<date>, <time>".
    val dateString = when {
        isYesterday() -> context.getString(R.string.yesterday)
        isToday() -> context.getString(R.string.today)
        else -> {
            dateFormat = SimpleDateFormat("MMMM d", Locale.US)
            dateFormat.format(this)
        }
    }

    return "$dateString, $timeString"
}

fun Date.formatRelativeDate(context: Context): String {
    var dateFormat: DateFormat = try {
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("H:mm", Locale.US)
        } else {
            SimpleDateFormat("h:mm a", Locale.US)
        }
    } catch (e: Exception) {
        SimpleDateFormat("h:mm a", Locale.getDefault())
    }

    val timeString = dateFormat.format(this)
    // Works like formatRelativeTime, except that older days use the abbreviated month and a
    // two-digit day.
    val dateString = when {
        isYesterday() -> context.getString(R.string.yesterday)
        isToday() -> context.getString(R.string.today)
        else -> {
            dateFormat = SimpleDateFormat("MMM dd", Locale.US)
            dateFormat.format(this)
        }
    }

    return "$dateString, $timeString"
}

fun Date.nextWeekday(weekday: Int): Date {
    val now = Calendar.getInstance()
    now.time = this
    val next = Calendar.getInstance(Locale.US)
    // The result starts from the current moment, not from this date. Only the hour and minute come
    // from this, and the milliseconds stay those of now.
    next.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
    next.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
    next.set(Calendar.SECOND, 0)

    @Suppress("NAME_SHADOWING")
    var weekday = weekday + 2
    next.set(Calendar.DAY_OF_WEEK, weekday)

    // A result earlier than System.currentTimeMillis() is pushed one week later.
    if (next.time.time < System.currentTimeMillis()) {
        next.add(Calendar.DAY_OF_MONTH, 7)
    }
    return next.time
}

infix fun Date.withTimeOf(time: Date): Date {
    val timeCal = Calendar.getInstance()
    timeCal.time = time
    val cal = Calendar.getInstance()
    cal.time = this
    // The date comes from this, and the hour, minute and second come from time, both read in the
    // default zone. The milliseconds of this are kept.
    cal.set(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY))
    cal.set(Calendar.MINUTE, timeCal.get(Calendar.MINUTE))
    cal.set(Calendar.SECOND, timeCal.get(Calendar.SECOND))
    return cal.time
}

fun Date.yearsBetween(date: Date): Int {
    // Divides the whole days between the two dates by 365 and truncates, ignoring leap days: 730
    // days give 2 and 729 give 1. Argument order does not matter.
    return (TimeUnit.MILLISECONDS.toDays(abs(this.time - date.time)) / 365).toInt()
}

fun Date.formatLongDate(): String {
    return SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(this)
}

fun Date.formatMonthDayYear(): String {
    return SimpleDateFormat("MMM d, yyyy", Locale.US).format(this)
}

fun Date.formatMonthDayTime(context: Context): String {
    return if (android.text.format.DateFormat.is24HourFormat(context)) {
        SimpleDateFormat("MMM d, H:mm", Locale.US).format(this)
    } else {
        SimpleDateFormat("MMM d, h:mm a", Locale.US).format(this)
    }
}

fun Date.formatWeekdayTime(context: Context): String {
    val pattern = if (android.text.format.DateFormat.is24HourFormat(context)) {
        "EEE, H:mm"
    } else {
        "EEE, h:mm a"
    }
    val dateFormat = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getDefault()
    }
    return dateFormat.format(this)
}

fun Date.formatIsoDate(): String {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
        // Formats in UTC, so near midnight the printed date can differ from the local calendar
        // date.
        timeZone = TimeZone.getTimeZone("UTC")
    }
    return dateFormat.format(this)
}

fun startOfPeriod(date: Date, period: BiometricAggregationPeriod): Date {
    // Takes the window start from the local calendar date in the system zone and returns that
    // day's midnight.
    val localDate: LocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    val startOfPeriod = when (period) {
        // Daily goes 7 days back. Weekly goes to the first day of this week under the default
        // locale, then 4 weeks back. Monthly goes to the 1st, 12 months back. Yearly goes to
        // January 1, 3 years back.
        BiometricAggregationPeriod.Daily -> localDate.minusDays(7)
        BiometricAggregationPeriod.Weekly -> localDate.with(WeekFields.of(Locale
                .getDefault()).dayOfWeek(),
            1).minusWeeks(
            4)
        BiometricAggregationPeriod.Monthly -> localDate.with(TemporalAdjusters.firstDayOfMonth())
            .minusMonths(12)
        BiometricAggregationPeriod.Yearly -> localDate.with(TemporalAdjusters.firstDayOfYear())
            .minusYears(3)
    }

    return Date.from(startOfPeriod.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

fun String.parsePeriod(): Period? = try {
    // Parses ISO-8601 periods such as P1Y2M3D. Malformed text is logged and yields null.
    Period.parse(this)
} catch (ex: DateTimeParseException) {
    Logger.logError(ex)
    null
}
