/*
 * Saves the updated fast session through the fragment's protocol manager, then closes the fragment
 * on the main thread whether or not saving succeeded.
 */
package app.fasting.savefast

import timber.log.Timber

import com.selvator.zero.features.timer.savefast.LogFastDialogFragment
import com.selvator.zero.model.concrete.FastSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun undoFastChanges(fragment: LogFastDialogFragment, updatedSession: FastSession) {
    try {
        fragment.fastProtocolManager.updateFast(updatedSession)
    } catch (ex: Exception) {
        // On failure the fragment still closes before the error is logged, and the return skips
        // the second close.
        withContext(Dispatchers.Main) {
            fragment.close()
        }
        Timber.e(ex)
        return
    }
    withContext(Dispatchers.Main) {
        fragment.close()
    }
}
