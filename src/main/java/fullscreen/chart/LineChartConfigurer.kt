/*
 * Adapts a configuration callback to the three-argument chart function type. Each call ignores
 * both float arguments and passes the chart and the state's chart id to onConfigure.
 */
package fullscreen.chart

import com.github.mikephil.charting.charts.BarLineChartBase
import app.fasting.ui.ChartUiModel

 internal class LineChartConfigurer(
    private val onConfigure: (BarLineChartBase<*>, Int) -> Unit,
    private val state: ChartUiModel
) : (BarLineChartBase<*>, Float, Float) -> Unit {
     override operator fun invoke(lineChart: BarLineChartBase<*>, dx: Float, dy: Float) {
        onConfigure(lineChart, state.chart.id)
    }
}
