/*
 * Error callback that ignores the throwable and only posts false to the model's loading value.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

internal class ChartLoadErrorHandler(
    private val model: FullscreenChartViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.loading.postValue(false)
    }
}
