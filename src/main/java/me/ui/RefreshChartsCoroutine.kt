/*
 * Suspending task that syncs charts using the current user's premium flag, logging any exception
 * at debug level instead of rethrowing it.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel
import timber.log.Timber

class RefreshChartsCoroutine(
    private val viewModel: MeViewModel
) {
    suspend operator fun invoke() {
        try {
            // A null user counts as not premium.
            val isPremium = viewModel.userManager.getCurrentUser()?.isPremium() == true
            viewModel.chartManager.syncCharts(isPremium)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
