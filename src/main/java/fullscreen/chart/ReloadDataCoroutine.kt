/*
 * Loads chart data into the view model: weight charts first run LoadWeightGoalAndReminder to
 * completion, then the loaded data is stored and UpdateChartJob runs.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.ReloadDataCoroutine(
    viewModel: FullscreenChartViewModel
) {
    if (viewModel.chart?.dataType == BiometricDataType.Weight) {
        coroutineScope(LoadWeightGoalAndReminder(
            viewModel))

    }
    // This check comes after the weight step, so a cancelled scope skips both loading and
    // updating.
    if (!isActive) {
        return
    }

    viewModel.chartData = viewModel.loadChartData()
    coroutineScope(UpdateChartJob(viewModel))
}
