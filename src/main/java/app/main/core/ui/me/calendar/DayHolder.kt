package app.main.core.ui.me.calendar

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer
import com.selvator.zero.R
import com.selvator.zero.ui.me.calendar.CalendarFastWidget

/**
 * One day cell of the fasts' calendar (calendar_day_layout): the day's number and the widget that
 * draws the day's fasts.
 */
class DayHolder(view: View) : ViewContainer(view) {
    val dayText: TextView = view.findViewById(R.id.calendar_day_text)
    val dayCell: CalendarFastWidget = view.findViewById(R.id.fast_widget)
}
