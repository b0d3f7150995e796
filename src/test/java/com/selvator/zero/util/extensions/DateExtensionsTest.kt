/*
 * Checks the date helpers: next-weekday scheduling at a fixed time, an ISO 8601 round trip that
 * keeps milliseconds, null for other date text, and whole-day differences that ignore argument
 * order.
 */
package com.selvator.zero.util.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class DateExtensionsTest {

    /** Reminders are scheduled on the next given weekday (Monday 0 ... Sunday 6) at the reminder's time. */
    @Test
    fun futureWeekdayIsTheNextOneAheadAtTheGivenTime() {
        // Only the hour and minute are set, so seconds and milliseconds keep the current clock's
        // values.
        val time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 7)
            set(Calendar.MINUTE, 30)
        }.time
        val weekdays = intArrayOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY)
        for (day in 0..6) {
            val next = Calendar.getInstance().apply { this.time = toFutureDayOfWeek(time, day) }
            assertEquals(weekdays[day], next.get(Calendar.DAY_OF_WEEK))
            assertEquals(7, next.get(Calendar.HOUR_OF_DAY))
            assertEquals(30, next.get(Calendar.MINUTE))
            // The result must lie in the future and at most seven days ahead, so a weekday whose
            // 7:30 has already passed today must land a week later.
            val ahead = next.timeInMillis - System.currentTimeMillis()
            assertTrue(ahead > 0 && ahead <= TimeUnit.DAYS.toMillis(7))
        }
    }

    @Test
    fun iso8601TextReadsBackAndOtherTextDoesNot() {
        // The 123 ms fraction makes the round trip also prove that milliseconds survive.
        val date = Date(1_600_000_000_123L)
        assertEquals(date, date.toISO8601String().toDate())
        assertNull("22/03/2020".toDate())
    }

    @Test
    fun daysBetweenCountsWholeDaysEitherWay() {
        val start = Date(0)
        val end = Date(TimeUnit.DAYS.toMillis(3) + TimeUnit.HOURS.toMillis(5))
        // The span is 3 days 5 hours, and the extra 5 hours are dropped, giving 3.
        assertEquals(3, start.daysBetween(end))
        // Swapping the dates still gives 3, not -3.
        assertEquals(3, end.daysBetween(start))
        assertEquals(3, daysBetween(start, end))
    }
}
