// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView), which no registry serves here: only the members this project calls.
// The callbacks the calendar runs to make and fill a month's header or footer.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
