/*
 * Runs RefreshChartDataCoroutine inside coroutineScope. The loading flag is raised first only when
 * refreshing is true and is always cleared in finally, and exceptions are logged rather than
 * rethrown.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class ReloadChartDataCoroutine(
    private val viewModel: MeViewModel,
    private val refreshing: Boolean,
) {
    suspend operator fun invoke() {
        if (refreshing) {
            viewModel.isLoading.postValue(true)
        }
        try {
            coroutineScope {
                RefreshChartDataCoroutine(viewModel).invoke()
            }
        } catch (e: Exception) {
            Timber.d(e)
        } finally {
            viewModel.isLoading.postValue(false)
        }
    }
}
