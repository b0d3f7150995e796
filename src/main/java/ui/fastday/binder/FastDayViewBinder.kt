/*
 * Draws each calendar day cell from fast data copied out of a MiniFastCalendarUiModel. Each bind
 * keys the day by its start-of-day millis and records that key in boundDays. It then launches a
 * coroutine on the view context's scope, or on GlobalScope when the context has none. The
 * coroutine works out on IO whether the day falls in the start–end window and in or after end's
 * week, and which sessions belong to it. Back on Main it styles today's date, sets the
 * visibilities and fills the fast widget.
 */
package ui.fastday.binder

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.extensions2.coroutineScopeOrNull
import app.extensions2.startOfDay
import app.fasting.ui.MiniFastCalendarUiModel
import app.calendar.CalendarDayViewHolder
import calendarbinding.BindingViewHolder
import calendarbinding.CalendarDayBinderBase
import com.kizitonwose.calendarview.model.CalendarDay
import com.selvator.zero.R
import com.selvator.zero.ui.common.toggleButton.Utils
import com.belnelio.core.extensions.toBeginningOfWeek
import com.belnelio.core.extensions.toDate
import com.selvator.zero.model.concrete.FastSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.Date

/**
 * Binds calendar day cells from the fast data held in the ui model, drawing a date again each time
 * it is bound.
 */
class FastDayViewBinder(
    uiModel: MiniFastCalendarUiModel,
    clickListener: (FastSession) -> Unit
) : CalendarDayBinderBase {

    /**
     * Each cell's holder is a CalendarDayViewHolder, which lets bind cast the container it
     * receives.
     */
    override fun createHolder(view: View): CalendarDayViewHolder = CalendarDayViewHolder(view)

    /**
     * start and end are public and mutable; each bind reads them inside its IO block, so changes
     * apply from the next bind onward.
     */
    var start: Date = uiModel.start
    var end: Date = uiModel.end
    private var sessionsById: Map<String, FastSession> = uiModel.fastMap
    /**
     * Keyed by the same start-of-day millis that bind computes as d.time.
     */
    private var idsByDay: Map<Long, Set<String>> = uiModel.fastsForDays

    private var onClick: (FastSession) -> Unit = clickListener

    // Start-of-day times of days already bound.
    private val boundDays = arrayListOf<Long>()

    override fun bind(container: BindingViewHolder, day: CalendarDay) {
        container as CalendarDayViewHolder
        // With no context the day is neither recorded nor drawn.
        val context = container.containerView.context ?: return

        // Start-of-day millis is the key for both the bound-days record and the idsByDay lookup.
        val d = day.date.atStartOfDay().toDate()

        // The record is an ArrayList, so binding the same day twice adds its key twice; the
        // cancellation handler removes one occurrence per cancelled bind.
        boundDays.add(d.time)

        val scope = context.coroutineScopeOrNull() ?: GlobalScope

        scope.launch(Dispatchers.Main) {
            container.fastWidget.setFullScreen(false)

            val dayParent = container.dayText.parent as View
            val dayVisibility: Int
            val weekVisibility: Int
            val sessions: List<FastSession>

            withContext(Dispatchers.IO) {
                // The check is inclusive at day granularity. With start Mon 15:00 and end Wed
                // 09:00, Mon to Wed are visible while Sun and Thu are GONE; the result hides or
                // shows dayText's parent.
                dayVisibility = if (d >= start.startOfDay() && d <= end.startOfDay()) View.VISIBLE else View.GONE

                weekVisibility =
                    if (d >= end.toBeginningOfWeek().startOfDay()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // Ids with no matching session are dropped, and a day with no entry gets an empty
                // list.
                sessions = idsByDay[d.time]?.mapNotNull {
                    sessionsById[it]
                } ?: listOf()
            }

            dayParent.visibility = dayVisibility

            // Compared with today's date at the moment of binding.
            if (day.date.isEqual(LocalDate.now())) {
                container.dayText.setTextColor(ContextCompat.getColor(context, R.color.link))
                container.dayText.setBackgroundResource(R.drawable.rounded_button_corners)
                container.dayText.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.link10))

                (container.dayText.layoutParams as? LinearLayout.LayoutParams)?.setMargins(
                    Utils.dpToPx(context, 12),
                    Utils.dpToPx(context, 7),
                    Utils.dpToPx(context, 12),
                    0
                )

                container.dayText.setPadding(
                    0,
                    Utils.dpToPx(context, 1),
                    0,
                    Utils.dpToPx(context, 1)
                )
            } else {
                // Resets the text color and background a today-styled cell may carry; the margins
                // and padding set in the today branch are not reset here.
                container.dayText.setTextColor(ContextCompat.getColor(context, R.color.ui300))
                container.dayText.background = null
            }

            container.border.visibility = weekVisibility

            // The widget gets its own mutable copy rather than the list built in the IO block.
            val fastsInProgress = sessions.toMutableList()
            container.fastWidget.setFasts(fastsInProgress)
            container.fastWidget.setDay(day)
            container.fastWidget.visibility = View.VISIBLE
            container.fastWidget.tag = day
            container.linearLayout.background = null
            // The click goes through the onClick field, so the session the widget reports reaches
            // the listener given to the constructor.
            container.fastWidget.setClickListener { onClick(it) }

            container.dayText.text = day.date.dayOfMonth.toString()
        }.invokeOnCompletion {
            // A cancelled bind releases its day.
            if (it is CancellationException) {
                // Only cancellation releases the key; normal completion or any other failure keeps
                // it in boundDays.
                boundDays.remove(d.time)
            }
        }
    }
}
