/*
 * Builds a full chart UI model from the view model's chart entity, data points and display
 * settings, then publishes it on the main thread and signals that the chart is ready. It returns
 * null when there is no chart entity and Unit otherwise, including when the scope was cancelled
 * after building, in which case nothing is published.
 */
package fullscreen.chart

import app.chart.builder.ChartUiModelFactory
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.UpdateChartJob(viewModel: FullscreenChartViewModel): Unit? {
    val chart = viewModel.chartEntity ?: return null
    val context = viewModel.context
    val aggregationPeriod =
        viewModel.aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly
    val chartUiModel = ChartUiModelFactory.buildUiModel(
        context,
        chart,
        true,
        aggregationPeriod,
        viewModel.dataPoints,
        viewModel.pageSize,
        viewModel.selectedIndex,
        viewModel.scale,
        viewModel.timestamps,
        viewModel.zoneId,
        viewModel.preferences
    )
    if (!isActive) return Unit

    viewModel.updateJob?.cancel()
    viewModel.scrollRange = null
    withContext(Dispatchers.Main) {
        viewModel.chartUiModel.value = chartUiModel
        withContext(Dispatchers.Default) {
            // Readiness is posted from the default dispatcher about 100 ms after the model is set,
            // via postValue rather than a direct set.
            delay(100)
            viewModel.chartReady.postValue(true)
        }
    }
    return Unit
}
