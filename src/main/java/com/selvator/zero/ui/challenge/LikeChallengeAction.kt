/*
 * Sends a like for the current challenge on the IO dispatcher and then refreshes the challenge.
 * The loading flag stays set for the whole call.
 */
package com.selvator.zero.ui.challenge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.Logger2

class LikeChallengeAction(private val model: ChallengeHomeViewModel) {

    suspend fun run() {
        model.isLoading.set(true)
        try {
            withContext(Dispatchers.IO) {
                LikeChallengeRequestAction(model).run()
            }
            model.refreshChallenge()
        } catch (e: Exception) {
            Logger2.logTree.d(e)
            model.listener?.showApiErrorAlert()
        }
        model.isLoading.set(false)
    }

    class LikeChallengeRequestAction(private val model: ChallengeHomeViewModel) {

        suspend fun run() {
            model.zeroAPI.likeChallenge(model.challengeId())
        }
    }
}
