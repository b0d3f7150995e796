/*
 * Month footer binder that creates a MonthFooterHolder and binds nothing; FastCalendarFragment
 * installs it among the placeholder binders set right after inflating its layout.
 */
package com.selvator.zero.ui.me.calendar

import android.view.View

import app.main.core.ui.me.calendar.MonthFooterHolder
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

class EmptyMonthFooterBinderAlt: MonthHeaderFooterBinder<MonthFooterHolder> {
    override fun create(view: View) = MonthFooterHolder(view)
    override fun bind(container: MonthFooterHolder, month: CalendarMonth) {
    }
}
