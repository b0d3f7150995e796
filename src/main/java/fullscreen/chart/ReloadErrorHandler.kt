/*
 * Error callback that clears the view model's loading flag; the throwable itself is not used.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

private class ReloadErrorHandler(private val viewModel: FullscreenChartViewModel) {
    fun onError(e: Throwable) {
        viewModel.isLoading.postValue(false)
    }
}
