/*
 * Month header binder that creates a MonthHeaderHolder and binds nothing; it is the header binder
 * until FastCalendarFragment installs one that fills in month titles.
 */
package com.selvator.zero.ui.me.calendar

import android.view.View

import app.main.core.ui.me.calendar.MonthHeaderHolder
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

class EmptyMonthHeaderBinder: MonthHeaderFooterBinder<MonthHeaderHolder> {
    override fun create(view: View) = MonthHeaderHolder(view)
    override fun bind(container: MonthHeaderHolder, month: CalendarMonth) {

    }
}
