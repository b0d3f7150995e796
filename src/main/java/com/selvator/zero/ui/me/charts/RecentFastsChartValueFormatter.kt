/*
 * Labels the chart bars that carry a FastSession as data with the fast's whole hours, depending on
 * the mode. Bars without a session get an empty label.
 */
package com.selvator.zero.ui.me.charts

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.selvator.zero.model.concrete.FastSession
import java.util.concurrent.TimeUnit

class RecentFastsChartValueFormatter(
    var mode: Mode
): ValueFormatter() {
    enum class Mode {
        Main, Goal, Bonus, Alignment
    }

    override fun getBarLabel(barEntry: BarEntry?): String {
        val fastSession = barEntry?.data as? FastSession
            ?: return ""

        // toHours truncates, so 9000 seconds gives 2, not 2.5.
        val hours = TimeUnit.SECONDS.toHours(fastSession.duration).toFloat()

        return when (mode) {
            Mode.Main ->
                return if (fastSession.duration < fastSession.targetDuration * 0.1) ""
                else ("%.0fh".format(hours))
            Mode.Goal -> ""
            Mode.Bonus -> "%.0fh".format(hours)
            Mode.Alignment -> ""
        }
    }
}
