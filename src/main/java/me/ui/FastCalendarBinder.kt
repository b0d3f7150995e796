/*
 * Binds the mini fast calendar's view binding from a MiniFastCalendarUiModel each time it is
 * invoked. It writes the date-range text and an hours-and-minutes average label. It then compares
 * the model with the CalendarState cached from the previous pass to decide whether the day binder
 * needs new data. The binder and calendar setup are created on the first pass and only updated
 * afterwards. The cache is overwritten at the end of every pass.
 */
package me.ui

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import androidx.compose.runtime.MutableState
import app.chart2.CalendarState
import com.belnelio.core.extensions.toShortDeadlineFormat
import com.selvator.zero.model.concrete.FastSession
import app.databinding.CalendarBinding
import ui.fastday.binder.FastDayViewBinder
import app.fasting.ui.MiniFastCalendarUiModel
import java.time.YearMonth
import kotlin.math.floor

/**
 * `AndroidViewBinding` update block of the mini fast calendar: fills the date range and the
 * average duration labels, keeps the calendar's day binder in sync with [uiModel] and caches
 * what was bound in [calendarState].
 */
internal class FastCalendarBinder(
    private val uiModel: MiniFastCalendarUiModel,
    private val onDaySelected: (FastSession) -> Unit,
    private val onClearSelection: () -> Unit,
    private val calendarState: MutableState<CalendarState?>
) : (CalendarBinding) -> Unit {

    override fun invoke(binding: CalendarBinding) {
        val start = uiModel.start
        val end = uiModel.end
        binding.text = "${start.toShortDeadlineFormat()} - ${end.toShortDeadlineFormat()}"

        val averageTime = uiModel.averageMinutes
        // Splits the total minutes into hours and minutes; for example, 125 gives 2 hours and 5
        // minutes, which is shown as "2h 5m".
        val averageTimeHours = floor(averageTime / 60f).toInt()
        val averageTimeMinutes = averageTime - averageTimeHours * 60

        val spannedString = SpannableStringBuilder().apply {
            // A zero hour part is written only when minutes are also zero, so 45 shows "45m", 120
            // shows "2h" and 0 shows "0h 0m".
            if (averageTimeHours > 0 || (averageTimeHours == 0 && averageTimeMinutes == 0)) {
                append("$averageTimeHours")
                append("h")
                // Applies the relative size only to the unit letter just appended, not to the
                // number.
                setSpan(RelativeSizeSpan(0.61538464f), length - 1, length, 0)
            }
            if (averageTimeMinutes > 0 || (averageTimeHours == 0 && averageTimeMinutes == 0)) {
                // Adds a separating space only when an hours part was already written.
                if (toString().isNotEmpty()) append(" ")
                append("$averageTimeMinutes")
                append("m")
                setSpan(RelativeSizeSpan(0.61538464f), length - 1, length, 0)
            }
        }
        binding.spannedText = spannedString

        binding.clickListener = { onClearSelection() }

        val old = calendarState.value
        val firstMonth = uiModel.firstMonth
        val fastMap = uiModel.fastMap

        // Rebind the visible days only when the cached state differs from the incoming model.
        val rec3 = !(old != null &&
            old.firstMonth == firstMonth &&
            old.idCount == fastMap.size &&
            old.average == averageTime &&
            old.start == start &&
            old.end == end &&
            old.ids == fastMap.keys)
        val calendar =
            binding.calendarView
        val existingBinder = calendar.dayBinder
        // The first pass installs a new binder. Later passes change the existing binder's data
        // only when rec3 reports that the model differs from the cache.
        if (existingBinder == null) {
            calendar.dayBinder =
                FastDayViewBinder(
                    model = uiModel,
                    onClick = onDaySelected
                )
        } else if (rec3) {
            (calendar.dayBinder as? FastDayViewBinder)?.run {
                this.start = uiModel.start
                this.end = uiModel.end
                sessionsById = uiModel.fastMap
                idsByDay = uiModel.fastsForDays
                // Clears the binder's boundDays set along with swapping in the new start, end and
                // session maps.
                boundDays.clear()
            }
        }

        val dayBinder = calendar.dayBinder
        if (dayBinder is FastDayViewBinder) {
            // Reassigned on every pass so the binder always calls the latest callback, even when
            // its data was left untouched.
            dayBinder.onClick = onDaySelected
        }

        if (calendar.adapter == null) {
            // Setup runs only while the calendar has no adapter. The range runs from the model's
            // first month to the current month.
            calendar.setup(firstMonth, YearMonth.now(), MiniFastCalendarUiModel.firstDayOfWeek, null)
        } else {
            // Scrolling/refreshing is only needed when the days were rebound.
            val calendarJumpAction = if (rec3) CalendarScrollAction(binding) else null
            // A missing cache also takes this branch, because a null firstMonth never equals the
            // incoming one. The scroll action is passed along to run with the range update.
            if (old?.firstMonth != firstMonth) {
                calendar.updateMonthRange(firstMonth, YearMonth.now(), calendarJumpAction)
            } else {
                calendarJumpAction?.invoke()
            }
        }

        // Stores what was just bound so the next invocation can compare against it.
        calendarState.value = CalendarState(
            firstMonth = firstMonth,
            start = start,
            end = end,
            average = averageTime,
            ids = fastMap.keys
        )
    }
}
