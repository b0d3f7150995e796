package com.selvator.zero.ui.me.calendar

/**
 * A calendar, or a page of one, that can scroll back to the current month.
 */
interface CalendarPageHost {
    fun todayPressed()
}
