/*
 * Loads the stored stats, refreshes the premium-chart flag, then resolves the chart period and
 * applies it.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ReloadStatsCoroutine(private val viewModel: FullscreenChartViewModel) {
    suspend operator fun invoke() {
        val stats = viewModel.statsRepository.localStore.statsDao.loadStats()
        stats?.let {
            viewModel.statsEntity = it
            // Because ?: binds tighter than ||, a saved Weekly tab posts true even for a
            // non-premium or missing user.
            viewModel.premiumChartSelection.postValue(
                viewModel.userManager.getCurrentUser()?.isPremium()
                    ?: false || stats.statsTabSelection == BiometricAggregationPeriod.Weekly
            )
        }

        // A pending period is used once and then cleared; otherwise the saved tab is used if it is
        // available, else Weekly.
        val period = viewModel.pendingPeriod ?: run {
            if (viewModel.availablePeriods.value?.contains(viewModel.statsEntity.statsTabSelection) == true) {
                viewModel.statsEntity.statsTabSelection
            } else {
                BiometricAggregationPeriod.Weekly
            }
        }
        viewModel.pendingPeriod = null

        // Also reapplies the period when the current selection is unavailable, which includes the
        // case where availablePeriods is null.
        if (viewModel.selectedPeriod.value != period || viewModel.availablePeriods.value?.contains(
                viewModel.selectedPeriod.value
            ) != true
        ) {
            withContext(Dispatchers.Main) {
                PeriodUpdateCoroutine(viewModel, period).invoke()
            }
        }
    }
}
