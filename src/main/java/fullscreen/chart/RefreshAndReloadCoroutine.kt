/*
 * Refreshes the charts and then reloads all data, optionally raising the loading flag first.
 * Exceptions are only logged, so the flag is cleared at the end either way.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import app.ui.Logger2

internal class RefreshAndReloadCoroutine(
    private val showLoading: Boolean,
    private val viewModel: FullscreenChartViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            viewModel.loading.postValue(true)
        }
        try {
            viewModel.refreshChartsSafely()
            // The reload is skipped if the caller's scope was cancelled during the refresh.
            if (scope.isActive) viewModel.reloadAllData()
        } catch (e: Exception) {
            Logger2.d(e)
        }

        viewModel.loading.postValue(false)
    }
}
