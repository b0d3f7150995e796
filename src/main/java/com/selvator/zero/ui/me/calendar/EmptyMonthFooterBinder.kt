/*
 * Month footer binder that creates a MonthFooterHolder and binds nothing, so footers stay as
 * inflated; FastCalendarFragment sets it alongside its real month header binder.
 */
package com.selvator.zero.ui.me.calendar

import android.view.View

import app.main.core.ui.me.calendar.MonthFooterHolder
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

internal class EmptyMonthFooterBinder: MonthHeaderFooterBinder<MonthFooterHolder> {
    override fun create(view: View) = MonthFooterHolder(view)
    override fun bind(container: MonthFooterHolder, month: CalendarMonth) {
    }
}
