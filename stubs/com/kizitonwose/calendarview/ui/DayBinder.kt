// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView), which no registry serves here: only the members this project calls.
// The callbacks the calendar runs to make and fill each day cell.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
