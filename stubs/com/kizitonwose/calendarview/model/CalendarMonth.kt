// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView), which no registry serves here: only the members this project calls.
// One month of the calendar: its days, grouped in week rows that start on the chosen first day of the week.
package com.kizitonwose.calendarview.model

import java.time.DayOfWeek
import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val firstDayOfWeek: DayOfWeek) {

    /** The month's week rows; a null entry is a cell before the first or after the last day. */
    val weekDays: List<List<CalendarDay?>> by lazy {
        val lead = (yearMonth.atDay(1).dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        val cells = ArrayList<CalendarDay?>()
        repeat(lead) { cells.add(null) }
        for (d in 1..yearMonth.lengthOfMonth()) cells.add(CalendarDay(yearMonth.atDay(d)))
        while (cells.size % 7 != 0) cells.add(null)
        cells.chunked(7)
    }
}
