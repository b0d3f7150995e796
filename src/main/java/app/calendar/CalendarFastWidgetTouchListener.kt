/*
 * Turns a finger lift on a CalendarFastWidget into click calls by hit-testing against the widget's
 * stored fast positions. Each position is a (startX, endX, y) triple, widened by touchPadding on
 * every side. A hit tags the widget with the session at the same index before calling its click
 * listener.
 */
package app.calendar

import timber.log.Timber

import android.view.MotionEvent
import android.view.View
import com.selvator.zero.R
import com.selvator.zero.ui.me.calendar.CalendarFastWidget

class CalendarFastWidgetTouchListener(private val widget: CalendarFastWidget) :
    View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // Match the event coordinates against the stored position of each fast
            MotionEvent.ACTION_UP -> {
                Timber.d("[CALENDAR]: Action Up")

                // With no positions the loop below does nothing, so this untagged click is the
                // only one.
                if (widget.fastPositions.isEmpty()) {
                    widget.clickListener?.onClick(widget)
                }

                var hit = false
                for ((i, position) in widget.fastPositions.withIndex()) {
                    val startX = position.first.toFloat()
                    val endX = position.second.toFloat()
                    val y = position.third.toFloat()

                    // Example: startX 10, endX 50, y 20, padding 8 accepts x 2..58 and y 12..28,
                    // so a touch at (55, 25) counts as a hit.
                    if (startX - widget.touchPadding <= event.x && event.x <= endX + widget.touchPadding &&
                        y - widget.touchPadding <= event.y && event.y <= y + widget.touchPadding) {
                        widget.sessions.getOrNull(i)?.let {
                            widget.setTag(R.id.fast_session, it)
                            widget.clickListener?.onClick(widget)
                        }

                        Timber.d("[CALENDAR]: $i Touched Up ${widget.sessions.getOrNull(i)?.fastHoursString}")
                        hit = true
                        // Checking continues, so overlapping padded areas each fire their own
                        // click.
                        continue
                    }

                    // When every position misses, one click fires with the adjacent widget's first
                    // session.
                    if (hit || i != widget.fastPositions.lastIndex) continue
                    widget.findAdjacentWidget(widget)?.sessions?.firstOrNull()?.let {
                        widget.setTag(R.id.fast_session, it)
                        widget.clickListener?.onClick(widget)
                    }
                }

                return false
            }
        }

        // Returning true for ACTION_DOWN and other actions consumes them, which keeps the rest of
        // the gesture, including ACTION_UP, coming to this listener.
        return true
    }
}
