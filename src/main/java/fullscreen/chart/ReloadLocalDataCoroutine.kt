/*
 * Runs the view model's local data load wrapped in a loading flag, logging any Exception rather
 * than rethrowing it.
 */
package fullscreen.chart

import app.ui.Logger2
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

internal class ReloadLocalDataCoroutine(private val viewModel: FullscreenChartViewModel) {
    suspend fun run() {
        try {
            try {
                viewModel.isLoading.postValue(true)
                viewModel.loadLocalData()
            } catch (ex: Exception) {
                Logger2.instance.d(ex)
            }
        } finally {
            // Because this is in finally, the flag also clears when cancellation or a
            // non-Exception throwable escapes.
            viewModel.isLoading.postValue(false)
        }
    }
}
