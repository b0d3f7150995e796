/*
 * Posts false to the view model's loading flag whenever invoked, ignoring the Throwable.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

internal class HideLoadingLambda(private val viewModel: FullscreenChartViewModel) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.isLoading.postValue(false)
    }
}
