package app.common.core.ui.calendar.touch

import android.view.MotionEvent
import android.view.View
import com.selvator.zero.R
import com.selvator.zero.ui.me.calendar.CalendarFastWidget

/**
 * Turns a tap on a day's fast widget into a click: the fast whose bar lies under the finger (within
 * half a bar's width) is tagged on the widget as R.id.fast_session, or the tag is cleared when no
 * bar is hit, and the widget's click listener runs.
 */
class CalendarTouchListener(private val widget: CalendarFastWidget) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val padding = BAR_HALF_WIDTH_DP * v.resources.displayMetrics.density
            val hit = widget.fastData.indexOfFirst { (startX, endX, y) ->
                event.x >= startX - padding && event.x <= endX + padding &&
                    event.y >= y - padding && event.y <= y + padding
            }
            widget.setTag(R.id.fast_session, widget.fasts.getOrNull(hit))
            widget.clickListener?.onClick(widget)
        }
        return true
    }

    private companion object {
        const val BAR_HALF_WIDTH_DP = 12f
    }
}
