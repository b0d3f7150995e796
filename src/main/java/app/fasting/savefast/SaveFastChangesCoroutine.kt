/*
 * Saves a fast session's edits and reports the outcome through a boolean callback. execute applies
 * local changes via the view model, then updates the session through its protocol manager. If
 * either step fails, it logs the error, passes false and stops. After that it syncs stats on the
 * IO dispatcher, where a failure is only logged, so true is still passed.
 */
package app.fasting.savefast

import app.ui.Logger2
import com.selvator.zero.features.timer.savefast.LogFastViewModel
import com.selvator.zero.model.concrete.FastSession
import com.belnelio.core.user.getPrimaryIntentionID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class SaveFastChangesCoroutine(
    private val viewModel: LogFastViewModel,
    private val session: FastSession,
    private val callback: (Boolean) -> Unit
) {
    suspend fun execute(scope: CoroutineScope) {
        scope.ensureActive()
        runCatching {
            viewModel.applyLocalChanges(session)
            viewModel.fastProtocolManager.updateSession(session)
        }.onFailure { throwable ->
            Logger2.log("saveFastChanges: ${throwable.message}")
            callback(false)
            // Returns from execute itself, so the stats sync is skipped.
            return
        }
        Logger2.log("saveFastChanges: Success!")
        // Stats are synced before success is reported
        val keyID = session.id
        withContext(Dispatchers.IO) {
            // A cancelled scope throws here, outside runCatching, so the callback never runs.
            ensureActive()
            runCatching {
                val intentionKey = viewModel.user.getPrimaryIntentionID() ?: "manage_weight"
                viewModel.statsRepository.syncStats(intentionKey, keyID)
            }.onSuccess {
                Logger2.log("syncStats: Synced stats!")
            }.onFailure { throwable ->
                Logger2.log("syncStats: $throwable")
            }
        }
        callback(true)
    }
}
