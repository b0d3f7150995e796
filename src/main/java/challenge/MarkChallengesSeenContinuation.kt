/*
 * Marks each unseen challenge end screen as seen on the server, then updates the local list and
 * refreshes it.
 */
package challenge

import com.selvator.zero.ui.challenge.ChallengeDialogViewModel
import logging.Logger

suspend fun ChallengeDialogViewModel.markChallengesSeen() {
        try {
            challenges.filter { !it.hasSeenEndscreen }.forEach {
                api.markChallengeEndScreenSeen(it.challengeID)
                Logger.log("[CHALLENGE]: mark end screen seen for: ${it.challengeID}")
            }
            // Runs only after every call succeeded; a failure partway is logged and leaves the
            // local list unchanged.
            challenges = challenges.map { it.copy(hasSeenEndscreen = true) }
            refreshChallenges()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
