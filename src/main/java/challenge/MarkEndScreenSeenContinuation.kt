/*
 * Reports the current challenge's end screen as seen, logging and swallowing any Exception.
 */
package challenge

import com.selvator.zero.ui.challenge.ChallengeHomeViewModel
import logging.Logger

suspend fun ChallengeHomeViewModel.markChallengeEndScreenSeen() {
        try {
            api.markChallengeEndScreenSeen(currentChallengeId)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
