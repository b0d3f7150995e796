package me.ui

import com.selvator.zero.features.me.MeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the weight reminder and goal of the chart stored at the current chart index.
 */
internal suspend fun MeViewModel.weightGoalChartUpdate() {
    // Nothing is updated when no chart index is visible or no chart is stored at that index.
    val chartIndex = weightGoalChartVisible ?: return

    val chartData = chartList[chartIndex] ?: return

    // The chart map is updated on the main dispatcher
    withContext(Dispatchers.Main) {
        chartList[chartIndex] = chartData.copy(
            reminderCount = reminderCount,
            state = chartData.state.copy(reminder = lastLogReminder)
        )
    }
}
