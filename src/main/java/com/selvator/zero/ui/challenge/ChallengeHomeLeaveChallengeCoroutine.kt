/*
 * Leaves the current challenge through the API on an IO thread. It then clears the local
 * challenge, marks the suggestion UnJoined, updates state, refreshes notifications and stores the
 * status-change flag; a failure is logged and alerted.
 */
package com.selvator.zero.ui.challenge

import com.selvator.zero.notifications.refreshChallengeNotifications
import com.selvator.zero.ui.challenge.ChallengeHomeViewModel.SuggestedState
import com.selvator.zero.util.PreferenceHelper.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ChallengeHomeViewModel.leaveChallengeCoroutine() {
    loading.e(true)
    try {
        withContext(Dispatchers.IO) {
            zeroAPI.leaveChallenge(challengeId())
        }
        currentChallenge = null
        suggestedState = SuggestedState.UnJoined
        updateState()
        refreshChallengeNotifications(notificationManager)
        prefs.saveBooleanFlag(Prefs.UserChangedChallengeStatus.value, true)
    } catch (e: Exception) {
        Timber.e(e)
        listener?.showApiErrorAlert()
    }
    // This sits outside the try, so it runs after both success and a caught failure.
    loading.e(false)
}
