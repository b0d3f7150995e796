/*
 * Deletes the fragment's current fast session, refreshes stats when the device is online, logs a
 * delete analytics event, then stops loading and closes the dialog on the main thread. The stats
 * sync and the analytics call each sit in their own try, so a failure in one neither skips the
 * other nor stops the close.
 */
package app.fasting.savefast

import com.selvator.zero.features.timer.savefast.LogFastDialogFragment
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.belnelio.core.model.getPrimaryIntentionId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.binding.NetworkMonitor
import timber.log.Timber

internal suspend fun LogFastDialogFragment.deleteFast() {
    try {
        // postValue is used because it can set the loading flag from any thread.
        viewModel.loading.postValue(true)
        viewModel.fastSession?.let {
            val fastId = it.id
            fastingInteractor.deleteFast(it, AppEvent.ReferralSource.PostFast)
            try {
                // Stats are only refreshed while online
                if (NetworkMonitor.getInstance().online.get()) {
                    // The primary intention id falls back to "manage_weight" when there is no
                    // current user or the lookup returns null.
                    statsManager.statsRepository.syncStats(
                        statsManager.userManager.currentUser?.getPrimaryIntentionId(prefs) ?: "manage_weight",
                        fastId
                    )
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
            try {
                val params = AppEvent.makePageSourceParams(referralSource)
                params.putAll(FastingEvent.makeFastParams(it))
                analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.DeleteFast, params))
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    } catch (e: Exception) {
        Timber.d(e)
    }

    // Runs even when there is no session or an exception cut the work short, so the dialog always
    // stops loading and closes.
    withContext(Dispatchers.Main) {
        viewModel.loading.value = false
        close()
    }
}
