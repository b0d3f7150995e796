/*
 * Binds each date cell of the calendar. On every bind it sets the day-of-month text, attaches a
 * DayClickListener built from this binder, and launches DayBindLoader on the default dispatcher
 * with the binder, day and holder. It keeps the fragment and four colors, any of which may be
 * null, for those helpers.
 */
package com.selvator.zero.ui.me.calendar

import kotlinx.coroutines.Dispatchers
import android.view.View

import app.main.core.ui.me.calendar.DayBindLoader
import app.main.core.ui.me.calendar.DayClickListener
import app.main.core.ui.me.calendar.DayHolder
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DayCellBinder(val fragment: FastCalendarFragment, val primaryColor: Int?, val secondaryColor: Int?, val transparentColor: Int?, val backgroundColor: Int?): DayBinder<DayHolder> {

    override fun create(view: View) = DayHolder(view)

    override fun bind(container: DayHolder, day: CalendarDay) {

        CoroutineScope(Dispatchers.Default).launch(block = DayBindLoader(this, day, container))

        container.dayCell.clickListener = DayClickListener(this)

        container.dayText.text = day.date.dayOfMonth.toString()

    }
}
