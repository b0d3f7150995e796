/*
 * Refreshes the charts stored in the view model's chartMap, optionally only those tied to the
 * given data types, and suspends until every batch completes.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.updateChartUIModels(
    viewModel: MeViewModel,
    dataTypes: List<BiometricDataType>?,
) {
    // A null dataTypes selects every chart; otherwise a chart qualifies if its dataType or
    // correlateTo appears in the list.
    val charts =
        dataTypes?.let {
            viewModel.chartMap.values.filter { chartUiModel ->
                dataTypes.contains(chartUiModel.chart.dataType) ||
                    dataTypes.contains(chartUiModel.chart.correlateTo)
            }
        } ?: viewModel.chartMap.values

    // Charts are refreshed in batches of three, one coroutine per batch, all awaited together
    charts.map { it.chart }.chunked(3).map { batch ->
        async {
            batch.forEach {
                // Each refreshed model is written back under the same id, replacing the stored
                // one.
                viewModel.chartMap[it.id] = viewModel.updateChartData(it)
            }
        }
    }.awaitAll()
}
