package calendarviews

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer
import com.selvator.zero.R

/**
 * The views of one day cell of the eating-window calendar (calendar_eating_window_day).
 */
class EatingWindowDayContainer(view: View) : ViewContainer(view) {
    val eatingWindowWidget: EatingWindowDayWidget = view.findViewById(R.id.eating_window_widget)
    val dayText: TextView = view.findViewById(R.id.day_text)
}
