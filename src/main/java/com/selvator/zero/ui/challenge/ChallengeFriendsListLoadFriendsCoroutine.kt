/*
 * Fetches one page of friends' progress for a challenge, puts the friend count in the title (0
 * when nothing was loaded) and refreshes the UI; a failure is logged and still refreshes it.
 */
package com.selvator.zero.ui.challenge

import com.selvator.zero.R
import timber.log.Timber

internal suspend fun ChallengeFriendsListViewModel.loadFriendsCoroutine() {
    try {
        friends = challengeManager.getFriendsProgress(challengeId, offset, limit)
        title.set(application.getString(R.string.challenge_friends_title, friends?.totalFriendsCount ?: 0))
        listener?.updateUi()
        if (friendsToken != null) {
            loading.c(false)
        }
    } catch (e: Exception) {
        Timber.e(e)
        loading.c(false)
        listener?.updateUi()
    }
}
