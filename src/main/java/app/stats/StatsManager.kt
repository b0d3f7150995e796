/*
 * Starts a background upload of a stats payload for the current user through StatsRepository. The
 * launched Job is kept in syncJob, and a call made while that job is still active returns it
 * instead of starting another. Callers may ignore the returned Job or use it to wait or cancel.
 */
package app.stats

import timber.log.Timber

import android.content.SharedPreferences
import preferences.AppPreferences
import app.stats2.StatsRepository
import com.belnelio.core.model.getPrimaryIntentionId
import com.selvator.zero.model.user.UserManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class StatsManager(
    private val userManager: UserManager,
    private val repo: StatsRepository,
    prefs: AppPreferences
) {
    private var syncJob: Job? = null
    /**
     * The AppPreferences argument is assigned directly to a SharedPreferences field, so it must be
     * a SharedPreferences subtype.
     */
    private val prefs: SharedPreferences = prefs

    /**
     * Sync stats as fire-and-forget
     */
    fun syncStats(payload: String): Job? {
        val user = userManager.getCurrentUser()
        // With no current user, no work starts and the previous job is returned, which may be null
        // or already finished.
        if (syncJob?.isActive == true || user == null) {
            return syncJob
        }
        syncJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                // When no primary intention is found, the upload falls back to "manage_weight".
                val intention = getPrimaryIntentionId(user, prefs) ?: "manage_weight"
                repo.syncStats(
                    intention,
                    payload,
                )
            } catch (e: Exception) {
                // Failures are only logged, so the Job completes normally even when the sync
                // fails.
                Timber.e(e)
            }
        }
        return syncJob
    }

}
