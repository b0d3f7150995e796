package com.selvator.zero.util.extensions

import android.content.Context
import android.text.format.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** A date before any record the app holds, to ask for everything from the start. */
val EARLY_DATE: Date = Date(0)

private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

private fun Date.calendar(): Calendar = Calendar.getInstance().apply { time = this@calendar }

private fun Calendar.sameDay(other: Calendar) =
    get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

fun Date.isToday(): Boolean = calendar().sameDay(Calendar.getInstance())

fun Date.isYesterday(): Boolean = calendar().sameDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) })

/** Whole days between the two dates, whichever comes first. */
fun Date.daysBetween(other: Date): Int = TimeUnit.MILLISECONDS.toDays(abs(other.time - time)).toInt()

@JvmName("daysBetweenDates")
fun daysBetween(start: Date, end: Date): Int = start.daysBetween(end)

/** Hours from this date to the other, with fractions. */
fun Date.hoursBetween(other: Date): Float = (other.time - time) / TimeUnit.HOURS.toMillis(1).toFloat()

fun Date.daysAgo(days: Int): Date = calendar().apply { add(Calendar.DAY_OF_YEAR, -days) }.time

/** The last moment of this date's month. */
fun Date.endOfMonth(): Date = calendar().apply {
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

/** This date's day with the other date's hour and minute. */
fun Date.updateDateWithTime(time: Date): Date {
    val source = time.calendar()
    return calendar().apply {
        set(Calendar.HOUR_OF_DAY, source.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, source.get(Calendar.MINUTE))
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

/** How long ago, in the largest whole unit: "now", "5m", "3h", "2d", "4w". */
fun Date.timeAgoShort(): String {
    val seconds = TimeUnit.MILLISECONDS.toSeconds(Date().time - time)
    return when {
        seconds < 60 -> "now"
        seconds < 3600 -> "${seconds / 60}m"
        seconds < 86400 -> "${seconds / 3600}h"
        seconds < 604800 -> "${seconds / 86400}d"
        else -> "${seconds / 604800}w"
    }
}

fun Date.toISO8601String(): String =
    SimpleDateFormat(ISO_8601, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)

/** The date a toISO8601String wrote, or null for any other text. */
fun String.toDate(): Date? = try {
    SimpleDateFormat(ISO_8601, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
} catch (e: ParseException) {
    null
}

fun Date.toStandardDateString(): String = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(this)

fun Date.toShortDateString(): String = SimpleDateFormat("MMM d", Locale.getDefault()).format(this)

fun Date.toLearnFormat(): String = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(this)

/** The weekday's English name, as analytics records it. */
fun Date.toDayOfWeekString(): String = SimpleDateFormat("EEEE", Locale.US).format(this)

/** The time of day in the user's 12- or 24-hour clock. */
fun toTimeString(date: Date, context: Context): String = DateFormat.getTimeFormat(context).format(date)

/** A picked date is valid unless it lies in the future. */
fun isValidDate(date: Date): Boolean = !date.after(Date())

/** The weekday's name, counting from Monday (0) to Sunday (6), in the user's language. */
fun getFullDayName(day: Int): String = DateFormatSymbols.getInstance().weekdays[(day + 1) % 7 + 1]

fun Int.dayOfWeek(): String = getFullDayName(this)

fun Int.weekdayName(): String = getFullDayName(this)

object WeekDayNames {
    fun dayName(day: Int): String = getFullDayName(day)
}

/**
 * The next moment on the weekday (Monday 0 to Sunday 6) at the given time's hour and minute: today
 * when that is still ahead, else in the days to come.
 */
fun toFutureDayOfWeek(time: Date, day: Int): Date {
    val source = time.calendar()
    val now = Calendar.getInstance()
    val target = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, source.get(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, source.get(Calendar.MINUTE))
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val wanted = (day + 1) % 7 + 1
    while (target.get(Calendar.DAY_OF_WEEK) != wanted || !target.after(now)) {
        target.add(Calendar.DAY_OF_YEAR, 1)
    }
    return target.time
}
