package app.main.core.ui.me.calendar

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.me.calendar.DayCellBinder

/**
 * A press on a day's cell: the cell's day, and the fast under the finger if there is one, go to the
 * calendar page.
 */
class DayClickListener(private val binder: DayCellBinder) : View.OnClickListener {
    override fun onClick(v: View) {
        (v.tag as? CalendarDay)?.let {
            binder.fragment.fastClicked(it, v.getTag(R.id.fast_session) as? FastSession)
        }
    }
}
