/*
 * Stores the friends' progress for the current challenge on the model and updates the UI. On
 * failure the old value stays, but loading is still cleared and the UI refreshed.
 */
package com.selvator.zero.ui.challenge

import app.ui.Logger2

class LoadFriendsAction(private val model: ChallengeHomeViewModel) {

    suspend fun run() {
        try {
            model.friends = model.challengeManager.getFriendsProgress(model.challengeId(), 0, 5)
            model.listener?.updateUi()
            model.isLoading.set(false)
        } catch (e: Exception) {
            Logger2.logTree.d(e)

            model.isLoading.set(false)
            model.listener?.updateUi()
        }
    }
}
