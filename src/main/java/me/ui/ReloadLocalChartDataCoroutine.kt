package me.ui

import com.selvator.zero.features.me.MeViewModel
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

public class ReloadLocalChartDataCoroutine(
    private val model: MeViewModel,
) {

    // Keeps the loading flag set while the local chart data is reloaded.
    public suspend fun invoke() {
        model.isChartDataLoading.postValue(true)
        try {
            coroutineScope(LoadLocalChartDataJob(model, null))
        } catch (ex: Exception) {
            Timber.e(ex)
        } finally {
            // This runs on success, failure and cancellation, so the loading flag is always
            // cleared.
            model.isChartDataLoading.postValue(false)
        }
    }
}
