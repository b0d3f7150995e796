package app.main.core.ui.me.calendar

import app.calendar.fastsForDay
import com.kizitonwose.calendarview.model.CalendarDay
import com.selvator.zero.ui.me.calendar.DayCellBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * Finds the fasts to draw in a day's cell off the main thread, then hands them and the day to the
 * cell's widget: days up to today in the primary colour, later days in the secondary one.
 */
class DayBindLoader(
    private val binder: DayCellBinder,
    private val day: CalendarDay,
    private val container: DayHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = binder.fragment.viewModel ?: return
        val fasts = fastsForDay(day, binder.fragment.meViewModel?.sessions, model)
        withContext(Dispatchers.Main) {
            val textColor = if (day.date.isAfter(LocalDate.now())) binder.secondaryColor else binder.primaryColor
            textColor?.let { container.dayText.setTextColor(it) }
            container.dayCell.tag = day
            container.dayCell.day = day
            container.dayCell.fasts = ArrayList(fasts)
        }
    }
}
