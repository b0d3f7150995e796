/*
 * Error callback typed as (Throwable?) -> Unit; it ignores the error and only clears the loading
 * flag.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

class LoadingErrorHandler(private val viewModel: FullscreenChartViewModel) : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        viewModel.isLoading.postValue(false)
    }
}
