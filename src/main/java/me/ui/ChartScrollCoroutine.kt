/*
 * Recomputes one chart's UI model after a scroll, from the x range now visible on the chart. The
 * view model supplies the stored chart, aggregation period, context and preferences, and gets the
 * updated model back in its chart map.
 */
package me.ui

import timber.log.Timber
import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import app.chart.builder.ChartUiModelFactory
import app.chart3.getVisibleXRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChartScrollCoroutine(
    private val viewModel: MeViewModel,
    private val position: Int,
    private val chart: BarLineChartBase<*>
) {
    suspend operator fun invoke() {
        // Nothing happens when no chart is stored under this position.
        val currentChart = viewModel.chartMap[position] ?: return

       Timber.d("[CHART]: handling scroll for: ${currentChart.chart.dataType}")

        val range = this.chart.getVisibleXRange()
        val aggregationPeriod =
            viewModel.aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly

        ChartUiModelFactory.updateForVisibleRange(
            viewModel.context,
            range,
            currentChart,
            aggregationPeriod,
            viewModel.prefs
        )
            ?.let {

                // Only a non-null result replaces the entry, and the write runs on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    viewModel.chartMap[position] = it
                }
            }
    }
}
