package fullscreen.chart

import timber.log.Timber
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Reloads the chart, refreshes its data unless it is up to date, and reloads again afterwards.
 * The loading indicator is always cleared at the end; failures are only logged.
 */
internal suspend fun CoroutineScope.ReloadAndRefreshCoroutine(
    refresh: Boolean,
    viewModel: FullscreenChartViewModel,
) {
    // The indicator is shown only for refresh, but every exit path clears it.
    if (refresh) {
        viewModel.isLoading.postValue(true)
    }
    try {
        // Any failed stage logs, clears loading and stops the later stages.
        viewModel.reload()
    } catch (e2: Exception) {
        Timber.e(e2)
        viewModel.isLoading.postValue(false)
        return
    }
    try {
        if (viewModel.isUpToDate()) {
            viewModel.isLoading.postValue(false)
            return
        }
        // Skipped once cancelled, to avoid refreshing for a discarded screen.
        if (isActive) {
            viewModel.refreshData()
        }
    } catch (e3: Exception) {
        Timber.e(e3)
        viewModel.isLoading.postValue(false)
        return
    }
    try {
        if (isActive) {
            viewModel.reload()
        }
    } catch (e4: Exception) {
        // A failed final reload still falls through to clear loading.
        Timber.e(e4)
    }
    viewModel.isLoading.postValue(false)
}
