/*
 * Picks the fast sessions drawn on one calendar day and returns an empty list when sessions is
 * null.
 */
package app.calendar

import com.selvator.zero.features.me.calendar.FastCalendarViewModel
import com.belnelio.core.extensions.toDate
import com.selvator.zero.model.concrete.FastSession
import com.kizitonwose.calendarview.model.CalendarDay
import java.util.Date

fun fastsForDay(day: CalendarDay, sessions: List<FastSession>?, model: FastCalendarViewModel): MutableList<FastSession> {
    val startDate = day.date.atStartOfDay().toDate()
    val endDate = day.date.atTime(23, 59, 59).toDate()

    return sessions?.filter { fast ->
        if (fast.start in startDate..endDate) {
            true
        } else if (fast.start <= startDate && (fast.end ?: Date()) >= startDate && day.date.dayOfWeek == model.firstDayOfWeek) {
            true
        } else if (fast.start <= startDate && (fast.end ?: Date()) >= startDate && day.date.dayOfMonth == 1) {
            true
        } else {
            false
        }
    }?.toMutableList() ?: mutableListOf()
}
