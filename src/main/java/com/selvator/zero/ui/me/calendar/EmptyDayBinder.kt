/*
 * Day binder that creates a DayHolder but leaves it untouched, so FastCalendarFragment can install
 * it before its real DayCellBinder.
 */
package com.selvator.zero.ui.me.calendar

import android.view.View

import app.main.core.ui.me.calendar.DayHolder
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder

class EmptyDayBinder: DayBinder<DayHolder> {
    override fun create(view: View) = DayHolder(view)
    override fun bind(container: DayHolder, day: CalendarDay) {
    }
}
