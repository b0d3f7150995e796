/*
 * Raises the loading flag, runs SetChartEntityCoroutine for the given chart inside a
 * coroutineScope that must complete first, then lowers the flag; both flag updates are posted.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.belnelio.core.db.entity.ChartEntity
import kotlinx.coroutines.coroutineScope

private class SetChartCoroutine(
    private val viewModel: FullscreenChartViewModel,
    private val chart: ChartEntity
) {
    suspend operator fun invoke() {
        viewModel.isLoading.postValue(true)

        coroutineScope {
            SetChartEntityCoroutine(viewModel, chart).invoke()
        }
        viewModel.isLoading.postValue(false)
    }
}
