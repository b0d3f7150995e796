/*
 * Refreshes the view model's challenge data. It posts joined, not-yet-ended active challenges as
 * UI models, updates the fast title and clears the loading flag. Last, it recomputes state on a
 * background dispatcher.
 */
package com.selvator.zero.features.timer.ui

import androidx.lifecycle.viewModelScope
import com.belnelio.today.extensions.asActiveChallengeUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

private suspend fun TodayViewModel.fetchChallenges() {
    // Any exception skips the remaining steps, but isLoading is still reset to false.
    try {
        // Entries that have ended or were not joined are dropped before mapping.
        activeChallenges.postValue(
            challengeManager.getActiveChallenges(true).entries
                .filter { !it.hasEnded && it.hasJoinedChallenge }
                .map { it.asActiveChallengeUIModel() }
        )

        // The local copy fixes the status as read here, so the launched block uses this value even
        // if currentStatus changes later.
        val latestStatus = currentStatus.also {
            currentStatus = currentStatus
        }

        updateFastTitle()

        isLoading.postValue(false)

        // Runs in viewModelScope on Dispatchers.Default. It does not block this function, and an
        // exception thrown inside it is not caught by the surrounding try.
        viewModelScope.launch(Dispatchers.Default) {
            updateState(latestStatus)
        }
    } catch (ex: Exception) {
        Timber.e(ex)
        isLoading.postValue(false)
    }
}
