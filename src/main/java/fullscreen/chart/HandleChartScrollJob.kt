/*
 * Rebuilds the chart UI model for a newly visible scroll range and publishes it on the main
 * thread. The current model is required: without it the function returns before even recording the
 * range. The factory's result replaces the published model only when it is non-null and the
 * coroutine is still active.
 */
package fullscreen.chart

import app.chart.builder.ChartUiModelFactory
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import logging.Logger

internal suspend fun HandleChartScrollJob(
    viewModel: FullscreenChartViewModel,
    range: Pair<Int, Int>
): Unit = coroutineScope {
    val chartUiModel = viewModel.chartUiModel.value ?: return@coroutineScope
    viewModel.scrollRange = range
    // An unset aggregation period falls back to weekly here.
    val aggregationPeriod = viewModel.aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly
    ChartUiModelFactory.updateForVisibleRange(
        viewModel.context,
        range,
        chartUiModel,
        aggregationPeriod,
        viewModel.preferences
    )?.let { updatedUiModel ->
        if (!isActive) return@coroutineScope
        withContext(Dispatchers.Main) {
            Logger.log("[CHART]: ${chartUiModel.chart.dataType} updating on scroll for range:  ${range.first}->${range.second}")
            viewModel.chartUiModel.value = updatedUiModel
        }
    }
}
