package app.main.core.ui.me.calendar

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer
import com.selvator.zero.R

/**
 * A month's header in the fasts' calendar (calendar_month_header_layout): the month, the year and
 * the hours fasted in the month.
 */
class MonthHeaderHolder(view: View) : ViewContainer(view) {
    val monthTitle: TextView = view.findViewById(R.id.month_name)
    val yearText: TextView = view.findViewById(R.id.year_name)
    val hoursText: TextView = view.findViewById(R.id.hours_fasted)
}
