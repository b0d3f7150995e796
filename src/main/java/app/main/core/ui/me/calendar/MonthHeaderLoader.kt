package app.main.core.ui.me.calendar

import app.calendar.HoursInMonthCalculator
import com.kizitonwose.calendarview.model.CalendarMonth
import com.selvator.zero.R
import com.selvator.zero.ui.me.calendar.FastCalendarFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Counts the hours fasted in a month from the page's sessions, off the main thread, then writes
 * them into the month's header.
 */
class MonthHeaderLoader(
    private val fragment: FastCalendarFragment,
    private val month: CalendarMonth,
    private val container: MonthHeaderHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val hours = HoursInMonthCalculator(fragment.meViewModel?.sessions, month.yearMonth).hoursForMonth()
        withContext(Dispatchers.Main) {
            container.hoursText.text = container.view.context.getString(R.string.calendar_month_hours_fasted, hours)
        }
    }
}
