/*
 * Reloads meal data and then diet data on the main dispatcher. Before that, it caches the current
 * started fast session if the view model has none.
 */
package com.selvator.zero.features.meal.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshDataCoroutine(
    private val viewModel: LogMealViewModel
) {
    suspend fun refresh() {
        if (viewModel.fastSession == null) {
            viewModel.fastSession = viewModel.fastingManager.getCurrentStartedFastSession()
        }
        val mealLoggingType = viewModel.mealLoggingType
        withContext(Dispatchers.Main) {
            viewModel.refreshMealData(mealLoggingType)
        }
        // mealLoggingType is read again here, so a change made during refreshMealData reaches
        // refreshDietData.
        val dietLoggingType = viewModel.mealLoggingType
        withContext(Dispatchers.Main) {
            viewModel.refreshDietData(dietLoggingType)
        }
    }
}
