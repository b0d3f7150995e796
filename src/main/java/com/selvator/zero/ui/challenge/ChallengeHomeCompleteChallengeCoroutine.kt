/*
 * Finishes the current challenge through the API on an IO thread and branches on the response. On
 * success it marks the suggestion Ended, reloads the challenge, refreshes notifications, shows the
 * completion modal and stores the flag for a user-changed status. A false result, or any
 * exception, shows an API error alert instead.
 */
package com.selvator.zero.ui.challenge

import com.selvator.zero.notifications.refreshChallengeNotifications
import com.selvator.zero.ui.challenge.ChallengeHomeViewModel.SuggestedState
import com.selvator.zero.util.PreferenceHelper.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ChallengeHomeViewModel.completeChallengeCoroutine() {
    loading.e(true)
    try {
        val response = withContext(Dispatchers.IO) {
            zeroAPI.finishChallenge(challengeId())
        }

        when (response.a.f()) {
            true -> {
                suggestedState = SuggestedState.Ended
                reloadChallenge()
                refreshChallengeNotifications(notificationManager)
                loading.e(false)
                listener?.showCompletionModal()
                prefs.saveBooleanFlag(Prefs.UserChangedChallengeStatus.value, true)
            }
            false -> {
                loading.e(false)
                listener?.showApiErrorAlert()
                return
            }
        }

    } catch (e: Exception) {
        Timber.e(e)
        loading.e(false)
        listener?.showApiErrorAlert()
    }
}
