/*
 * Fetches unseen finished challenges off the main thread, stores them on the main view model and
 * opens the challenge dialog with their IDs, skipping both when none come back.
 */
package app.epoxy.models

import com.selvator.zero.MainActivity
import com.belnelio.core.analytics.AppEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.launchChallengeDialog(challengeId: String?, referralSource: AppEvent.ReferralSource) {
    try {
        // A failed fetch counts as no unseen challenges
        val unseens = withContext(Dispatchers.IO) {
            try {
                api.getUnseenFinishedChallenges()
            } catch (e: Exception) {
                null
            }
        }
        val unseenEnded = unseens?.entries?.toMutableList() ?: mutableListOf()

        timber.log.Timber.d("[CHALLENGE]: unseen ended: $unseenEnded")

        if (unseenEnded.isNotEmpty()) {
            if (challengeId != null) {
                // With IDs [a, b, c] and challengeId c, the order becomes [c, a, b]; an unknown ID
                // leaves it unchanged.
                unseenEnded.firstOrNull { it.challengeID == challengeId }
                    ?.let { unseenEnded.remove(it); unseenEnded.add(0, it) }
            }

            // Stored before the dialog opens, in the same order as its IDs.
            mainViewModel().unseenChallenges = unseenEnded.toList()
            showChallengeDialog(unseenEnded.map { it.challengeID }.toTypedArray(), referralSource)
        }
    } catch (ex: Exception) { timber.log.Timber.e(ex) }
}
