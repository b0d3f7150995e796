// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView), which no registry serves here: only the members this project calls.
// One day cell of a calendar month.
package com.kizitonwose.calendarview.model

import java.time.LocalDate

data class CalendarDay(val date: LocalDate)
