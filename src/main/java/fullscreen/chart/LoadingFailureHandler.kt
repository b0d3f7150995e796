/*
 * Failure callback that clears the view model's loading flag; the throwable is neither logged nor
 * rethrown.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

internal class LoadingFailureHandler(private val viewModel: FullscreenChartViewModel) :
    (Throwable) -> Unit {
    override operator fun invoke(th: Throwable) {
        viewModel.loading.postValue(false)
    }
}
