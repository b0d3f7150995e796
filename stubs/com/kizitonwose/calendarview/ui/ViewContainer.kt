// Stand-in for kizitonwose's CalendarView 1.x (com.github.kizitonwose:CalendarView), which no registry serves here: only the members this project calls.
// Holds the view of one day cell, month header or month footer, as a binder's create made it.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
