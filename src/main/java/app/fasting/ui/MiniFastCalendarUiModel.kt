/*
 * Holds the date range, the fasts by key, the per-day fast sets and the average minutes for a
 * small fast calendar, with weeks starting on Sunday.
 */
package app.fasting.ui

import com.selvator.zero.model.concrete.FastSession
import java.time.DayOfWeek
import java.time.YearMonth
import java.util.Date

data class MiniFastCalendarUiModel(
    val start: Date,
    val end: Date,
    val fastMap: Map<String, FastSession>,
    val averageMinutes: Int,
    val fastsForDays: Map<Long, Set<String>>,
    val firstMonth: YearMonth
) {
    companion object {
        val firstDayOfWeek = DayOfWeek.SUNDAY
    }
}
