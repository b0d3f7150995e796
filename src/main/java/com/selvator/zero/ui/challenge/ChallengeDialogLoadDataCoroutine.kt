/*
 * Loads the challenge dialog's data: it fetches challenges on an IO thread when needed, reads the
 * earned badges and then notifies the listener, or closes with an error.
 */
package com.selvator.zero.ui.challenge

import com.selvator.zero.notifications.refreshChallengeNotifications
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ChallengeDialogViewModel.loadDataCoroutine() {
    isLoading.e(true)
    try {
        // Refetch when nothing is cached or the counts differ, for example three IDs but two
        // challenges; equal counts with different IDs keep the cached list.
        if (challenges.isEmpty() || challenges.size != challengeIds.size) {
            challenges = withContext(Dispatchers.IO) {
                zeroAPI.getChallenges(challengeIds.toList()).entries
            }
            onChallengesLoaded()
        }

        badges = badgeManager.getEarnedBadges()
        // Completed when an earned badge belongs to a loaded challenge at full progress
        hasCompletedChallenge =
            badges.any { earned -> challenges.any { it.challengeID == earned.badge.id && it.progress >= 100 } }

        listener?.onDataLoaded()
        isLoading.e(false)
    } catch (e: Exception) {
        Timber.e(e)
        isLoading.e(false)
        listener?.showErrorAndClose()
    }

    // This sits outside the try, so it also runs after a caught failure.
    refreshChallengeNotifications(notificationManager)
}
