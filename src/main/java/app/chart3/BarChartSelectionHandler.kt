/*
 * Turns a callback that takes a chart and two scroll offsets into a selection event. It ignores
 * both offsets and passes the chart and the held ChartUiModel's chart id to onItemSelected.
 */
package app.chart3

import app.fasting.ui.ChartUiModel
import com.github.mikephil.charting.charts.BarLineChartBase
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class BarChartSelectionHandler(
    private val onItemSelected: Function2<BarLineChartBase<*>, Int, Unit>,
    private val itemHolder: ChartUiModel
) : Lambda<Unit>(
    arity = 3
), Function3<BarLineChartBase<*>, Float, Float, Unit> {
    override fun invoke(
        lineChart: BarLineChartBase<*>,
        scrollX: Float,
        scrollY: Float
    ) {
        val p = itemHolder.chart.id
        onItemSelected.invoke(lineChart, p)
    }
}
