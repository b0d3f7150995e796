/*
 * Each helper copies the date into a fresh Calendar in the device's default zone, changes that,
 * and returns a new Date, so the caller's date stays as it was. The text formats follow the
 * device's language, and endOfWeek builds on startOfDay.
 */
package com.selvator.zero.util.date

import android.content.Context
import com.selvator.zero.util.extensions.toTimeString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.selvator.zero.util.extensions.daysBetween as wholeDaysBetween

/** Calendar arithmetic and the date formats of the coach, challenge and content screens. */
object DateUtils {

    private fun calendar(date: Date) = Calendar.getInstance().apply { time = date }

    /** The date's day at the hour, on the hour. */
    fun atHour(date: Date, hour: Int): Date = calendar(date).apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    fun startOfDay(date: Date): Date = atHour(date, 0)

    fun toStartOfDay(date: Date): Date = startOfDay(date)

    /** The last moment of the week (Monday to Sunday) that holds the date. */
    fun endOfWeek(date: Date): Date = calendar(startOfDay(date)).apply {
        // Days still to go until Sunday: on a Wednesday (4) it is (1 - 4 + 7) % 7 = 4, and on a
        // Sunday it is 0.
        val daysToSunday = (Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK) + 7) % 7
        // One day past that Sunday is the next Monday at midnight, and stepping back 1 ms gives
        // Sunday 23:59:59.999.
        add(Calendar.DAY_OF_YEAR, daysToSunday + 1)
        add(Calendar.MILLISECOND, -1)
    }.time

    fun minusDays(date: Date, days: Int): Date = calendar(date).apply { add(Calendar.DAY_OF_YEAR, -days) }.time

    /**
     * The gap is taken as an absolute value and cut to whole days, so the order of the two dates
     * does not matter.
     */
    fun daysBetween(start: Date, end: Date): Int = start.wholeDaysBetween(end)

    /**
     * The result is signed and fractional: an end 90 minutes later gives 1.5, and an earlier end
     * gives a negative number.
     */
    fun hoursBetween(start: Date, end: Date): Float = (end.time - start.time) / TimeUnit.HOURS.toMillis(1).toFloat()

    fun formatTime(date: Date, context: Context): String = toTimeString(date, context)

    /** "Mar 5, 2024" */
    fun formatDate(date: Date): String = SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date)

    /** "3/5" */
    fun formatShortDate(date: Date): String = SimpleDateFormat("M/d", Locale.getDefault()).format(date)

    /** "March 5" */
    fun toShortLearnFormat(date: Date): String = SimpleDateFormat("MMMM d", Locale.getDefault()).format(date)

    /** "Mar 5" */
    fun toShortPeriodFormat(date: Date): String = SimpleDateFormat("MMM d", Locale.getDefault()).format(date)
}
