/*
 * Suspends while the view model's stats manager saves the current stats, logging any Exception so
 * that a failed save does not reach the caller.
 */
package me.ui

import com.selvator.zero.features.me.MeViewModel
import timber.log.Timber

class SaveStatsCoroutine(private val meViewModel: MeViewModel) {
    suspend fun saveStats() {
        try {
            this.meViewModel.services.statsManager.saveStats(this.meViewModel.stats)
        }
        catch (e: java.lang.Exception) {
            Timber.d(e)
        }
    }
}
