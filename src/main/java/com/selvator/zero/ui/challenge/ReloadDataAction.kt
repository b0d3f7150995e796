/*
 * Reloads the challenge screen. It fetches the challenge, either by participation or by id, and,
 * once progress reaches 100, the matching earned badge. Both are stored on the model, then friends
 * are loaded in a separate coroutine. Errors are logged, and if no challenge was ever loaded and
 * access is allowed, the screen closes with an error.
 */
package com.selvator.zero.ui.challenge

import androidx.lifecycle.viewModelScope
import app.extensions2.AccessPolicy
import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.network.model.challenges.Challenge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.Logger2

class ReloadDataAction(private val model: ChallengeHomeViewModel) {

    suspend fun run() {
        // Loading is turned on only when no challenge is loaded yet. If the flag is already on, it
        // stays on. A reload over a challenge that is already shown leaves the flag as it is.
        model.isLoading.set(model.challenge == null || model.isLoading.get())

        try {
            // Without a temp id nothing is fetched, but views are still updated and friends are
            // still loaded.
            if (model.tempChallengeId != null) {
                fetchChallengeAndBadge()
            }
            model.isLoading.set(false)
            model.updateViews()
            model.isReloading = false
            // Friends load in their own coroutine on Main, so run does not wait for them. Their
            // errors are handled inside LoadFriendsAction.
            model.viewModelScope.launch(Dispatchers.Main) {
                LoadFriendsAction(model).run()
            }
        } catch (e: Exception) {
            Logger2.logTree.d(e)

            model.isLoading.set(false)
            model.updateViews()
            if (model.challenge == null && AccessPolicy.isAllowed(model.userAccess)) {
                model.listener?.showErrorAndClose()
            }
        }
    }

    private suspend fun fetchChallengeAndBadge() {
        val tempChallenge = withContext(Dispatchers.IO) {
            FetchTempChallengeAction(model).run()
        }

        // Badges are looked up only for completed challenges. Progress 99 gives no badge. Progress
        // 100 picks the first earned badge whose id equals the challenge id.
        model.badge = if (tempChallenge.progress < 100) {
            null
        } else {
            withContext(Dispatchers.IO) {
                FetchEarnedBadgesAction(model).run()
            }.firstOrNull {
                it.badge.id == model.challengeId()
            }
        }

        model.hasBadge.set(model.badge != null)
        // Logs the progress of the challenge stored before this fetch, because setChallenge runs
        // afterwards.
        Logger2.logTree.log("[CHALLENGE]: ${model.challenge?.progress}, badge: ${model.badge}")
        model.setChallenge(tempChallenge)
    }

    class FetchTempChallengeAction(private val model: ChallengeHomeViewModel) {

        suspend fun run(): Challenge {
            val participationId = model.participationId
            // A loaded challenge that is neither joined nor ended is fetched without participation
            val skipParticipationEndpoint = model.challenge != null && model.challenge?.hasJoinedChallenge == false && model.suggestedState != ChallengeHomeViewModel.SuggestedState.Joined && model.challenge?.hasEnded != true && model.suggestedState != ChallengeHomeViewModel.SuggestedState.Ended

            // A non-empty participation id selects the participation endpoint, unless the skip
            // rule above applies.
            return if (!participationId.isNullOrEmpty() && !skipParticipationEndpoint)
                model.zeroAPI.getChallengeParticipation(participationId)
            else
                model.zeroAPI.getChallenge(model.challengeId())
        }
    }

    class FetchEarnedBadgesAction(private val model: ChallengeHomeViewModel) {

        suspend fun run(): List<Badge> {
            return model.badgeManager.getEarnedBadges()
        }
    }
}
