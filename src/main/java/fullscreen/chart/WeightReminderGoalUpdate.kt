/*
 * Copies the current chart data with the view model's reminder count and goal, then publishes the
 * copy through ChartStateApply.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class WeightReminderGoalUpdate(private val viewModel: FullscreenChartViewModel) {
    suspend operator fun invoke() {
        // With no chart data yet there is nothing to update, so the call returns.
        val chartData = viewModel.chartData.value ?: return
        // Both copy calls keep all other fields, so only the reminder count and the data set's
        // goal change.
        val updated = chartData.copy(
            numberOfLogReminders = viewModel.reminders,
            dataSet = chartData.dataSet.copy(goal = viewModel.goal)
        )
        // The chart state is published on the main thread
        withContext(Dispatchers.Main) {
            ChartStateApply(viewModel, updated).invoke()
        }
    }
}
