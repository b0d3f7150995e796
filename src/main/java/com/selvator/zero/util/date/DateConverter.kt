package com.selvator.zero.util.date

import android.content.Context
import com.selvator.zero.util.extensions.getFullDayName
import com.selvator.zero.util.extensions.toTimeString
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale

/** Dates as the reminders and the timer print them. */
object DateConverter {

    /** The weekday's name, counting from Monday (0) to Sunday (6). */
    fun dayOfWeekName(day: Int): String = getFullDayName(day)

    /** The time of day in the user's 12- or 24-hour clock. */
    fun timeString(date: Date, context: Context): String = toTimeString(date, context)

    /**
     * A stored time of day ("22:30") as its hour and minute; a part that isn't a number reads as 0.
     */
    fun parseTime(time: String): Pair<Int, Int> {
        val parts = time.split(":")
        return Pair(parts.getOrNull(0)?.trim()?.toIntOrNull() ?: 0, parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0)
    }

    /** The time of day in the stored 24-hour form ("22:30") that parseTime reads, whatever the user's clock. */
    fun format(date: Date, context: Context): String = SimpleDateFormat("HH:mm", Locale.US).format(date)

    /** A local date and time as a Date in the device's zone. */
    fun toDate(dateTime: LocalDateTime): Date = Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant())

    /** Midnight at the start of the date's day. */
    fun startOfDay(date: Date): Date = toDate(toLocalDate(date).atStartOfDay())

    /** The date with its time of day dropped: the day's midnight. */
    fun truncateToDay(date: Date): Date = startOfDay(date)

    /** 23:59:59 on the date's day. */
    fun endOfDay(date: Date): Date = toDate(toLocalDate(date).atTime(23, 59, 59))

    /** 23:59:59 on the last day of the date's month. */
    fun endOfMonth(date: Date): Date = toDate(YearMonth.from(toLocalDate(date)).atEndOfMonth().atTime(23, 59, 59))

    /** 23:59:59 on the Saturday that ends the date's week, the week starting on Sunday. */
    fun endOfWeek(date: Date): Date =
        toDate(toLocalDate(date).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY)).atTime(23, 59, 59))

    /** Whether both dates fall on the same day in the device's zone. */
    fun isSameDay(first: Date, second: Date): Boolean = toLocalDate(first) == toLocalDate(second)

    /** The weekday's full name in the device's language. */
    fun dayName(date: Date): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(date)

    private fun toLocalDate(date: Date): LocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
