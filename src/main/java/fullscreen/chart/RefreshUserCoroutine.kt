/*
 * Reloads the user with the loading flag raised; coroutineScope waits for the reload to finish
 * before the flag is cleared.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class RefreshUserCoroutine(private val viewModel: FullscreenChartViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loading.postValue(true)
        coroutineScope { ReloadUserCoroutine(viewModel)(this) }
        viewModel.loading.postValue(false)
    }
}
