/*
 * Suspends for 200 ms, then switches to Dispatchers.Main to hand the chart and its current scroll
 * offsets, converted from Int to Float, to the stored callback before calling positionMarkers with
 * goalValue.
 */
package app.chart3

import app.chart2.LineChartState
import app.databinding.LineChartBinding
import com.github.mikephil.charting.charts.BarLineChartBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import m1.g3_2
import kotlin.jvm.functions.Function3

private suspend fun LineChartSecondScrollSync(
    chartBinding: LineChartBinding,
    chartModel: LineChartState<*>,
    scrollListener: g3_2<Function3<BarLineChartBase<*>, Float, Float, Unit>>
) {
    delay(200)
    withContext(Dispatchers.Main) {
        scrollListener.value.invoke(
            chartBinding.chart,
            chartBinding.chart.scrollX.toFloat(),
            chartBinding.chart.scrollY.toFloat()
        )
        // Runs after the callback returns, in the same main-thread block.
        positionMarkers(chartBinding, chartModel.goalValue)
    }
}
