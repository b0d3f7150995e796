/*
 * Robolectric tests of two calendar helpers: fastsForDay, which picks the sessions to show on a
 * CalendarDay given the view model, and HoursInMonthCalculator, which returns a month's fasted
 * hours as text. Fasts are built in the system zone from a date and an hour. The en-US qualifier
 * fixes the locale, under which weeks begin on Sunday.
 */
package com.selvator.zero.ui.me.calendar

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.calendar.HoursInMonthCalculator
import app.calendar.fastsForDay
import com.kizitonwose.calendarview.model.CalendarDay
import com.selvator.zero.features.me.calendar.FastCalendarViewModel
import com.selvator.zero.model.concrete.FastSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date

/**
 * The rules the fasts' calendar counts by: a fast that crosses midnight is drawn again where a week
 * row begins, and a month's header counts only the hours fasted inside that month.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class FastCalendarRulesTest {

    private fun date(day: LocalDate, hour: Int): Date = Date.from(day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant())

    private fun fast(from: LocalDate, fromHour: Int, to: LocalDate, toHour: Int) = FastSession().apply {
        start = date(from, fromHour)
        end = date(to, toHour)
    }

    @Test
    fun aFastPastMidnightShowsOnTheNextDayOnlyWhereAWeekRowBegins() {
        // Only fastsForDay takes the view model, so it is built here on its own preferences file
        // rather than for the whole class.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("calendar-rules", Context.MODE_PRIVATE)
        val model = FastCalendarViewModel(prefs)
        val saturday = LocalDate.of(2026, 3, 7)
        val tuesday = LocalDate.of(2026, 3, 10)
        // Both fasts run from 22:00 to 06:00: two hours on the start day and six on the next.
        val intoSunday = fast(saturday, 22, saturday.plusDays(1), 6)
        val intoWednesday = fast(tuesday, 22, tuesday.plusDays(1), 6)
        val sessions = listOf(intoSunday, intoWednesday)

        // The Sunday after begins a week row, so the Saturday fast is drawn there again.
        assertEquals(listOf(intoSunday), fastsForDay(CalendarDay(saturday.plusDays(1)), sessions, model))
        // The Wednesday is mid-row, so Tuesday's fast is not repeated there; it stays on its start
        // day.
        assertEquals(emptyList<FastSession>(), fastsForDay(CalendarDay(tuesday.plusDays(1)), sessions, model))
        assertEquals(listOf(intoWednesday), fastsForDay(CalendarDay(tuesday), sessions, model))
    }

    @Test
    fun aFastAcrossTheMonthsEndCountsInEachMonthOnlyItsOwnHours() {
        // From 20:00 on January's last day to 08:00 on February's first: 4 of the 12 hours fall in
        // January and 8 in February.
        val sessions = listOf(fast(LocalDate.of(2026, 1, 31), 20, LocalDate.of(2026, 2, 1), 8))

        // The hours come back as text, whole numbers here with no decimal part.
        assertEquals("4", HoursInMonthCalculator(sessions, YearMonth.of(2026, 1)).hoursForMonth())
        assertEquals("8", HoursInMonthCalculator(sessions, YearMonth.of(2026, 2)).hoursForMonth())
    }
}
