/*
 * Immutable calendar settings: the first month, a date range, an average, a set of ids and an
 * optional bedTime.
 */
package app.chart2

import java.time.YearMonth
import java.util.Date

data class CalendarState(
    val firstMonth: YearMonth,
    val start: Date,
    val end: Date,
    val average: Int,
    val ids: Set<String>,
    val bedTime: String? = null
) {
    /**
     * Counted once at construction; a Set holds no duplicate ids.
     */
    val idCount: Int = ids.count()
}
