package app.calendar

import com.belnelio.core.extensions.toDate
import com.selvator.zero.model.concrete.FastSession
import java.time.YearMonth
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Null sessions give "0".
 */
class HoursInMonthCalculator(private val sessions: List<FastSession>?, private val month: YearMonth) {

    fun hoursForMonth(): String {
        // Seconds: the clipped branches convert from milliseconds, and the total is divided by
        // 3600 below.
        var totalDuration = 0L

        sessions?.forEach {
            // A fast with no end is treated as running until now in every check below.
            val startZeroOfMonth = month.atDay(1).atStartOfDay().toDate()
            val endZeroOfMonth = month.atEndOfMonth().atTime(23, 59, 59).toDate()

            // Fast starts and ends within this month, count its whole duration
            if (it.start in startZeroOfMonth..endZeroOfMonth && (it.end ?: Date()) in startZeroOfMonth..endZeroOfMonth) {
                totalDuration += it.duration
            }

            // Fast starts in this month and ends after it
            else if (it.start in startZeroOfMonth..endZeroOfMonth && (it.end ?: Date()) > endZeroOfMonth) {
                totalDuration += TimeUnit.MILLISECONDS.toSeconds(endZeroOfMonth.time - it.start.time)
            }

            // Fast starts before this month and ends in it
            else if (it.start < startZeroOfMonth && (it.end ?: Date()) in startZeroOfMonth..endZeroOfMonth) {
                totalDuration += TimeUnit.MILLISECONDS.toSeconds(
                    (it.end ?: Date()).time - startZeroOfMonth.time
                )
            }
        }

        // Zero or negative totals give 0 hours.
        val hours = if (totalDuration > 0) totalDuration / 3600f else 0f

        // Rounds to the nearest hour, e.g. 5400 s gives 1.5, which becomes "2".
        return hours.roundToInt().toString()
    }
}
