/*
 * Refreshes stats and awaits the returned job when onboarding data has an id, then refreshes
 * badges. Each stage logs and swallows its own exceptions, so a stats failure does not skip the
 * badge stage.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel
import timber.log.Timber

class RefreshStatsCoroutine(
    private val viewModel: MeViewModel
) {
    suspend operator fun invoke() {
        // Stats are only refreshed once the onboarding data has an id
        viewModel.ftueData.value?.let { user ->
            if (user.id != null) {
                try {
                    val job = viewModel.statsManager.refreshStats(null)
                    job?.join()
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }
        }
        try {
            // With zero badge types, a full badge fetch is awaited; otherwise only earnings are
            // synced.
            if (viewModel.badgeManager.getBadgeTypeCount() == 0) {
                val job = viewModel.badgeManager.refreshBadges()

                job?.join()
            } else {
                viewModel.badgeManager.syncBadgeEarnings()
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
