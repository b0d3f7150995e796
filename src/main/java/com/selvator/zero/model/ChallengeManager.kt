package com.selvator.zero.model

import android.content.Context
import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.challenges.Challenges
import com.selvator.zero.network.model.challenges.Friends

/** The challenges the user can see or has joined, and how their friends fare in one. */
class ChallengeManager(
    val context: Context,
    val api: ZeroAPI,
    val storageProvider: StorageProvider
) {

    private var cached: Challenges? = null

    /** The challenges, asked of the server again when force is set or none are held yet. */
    suspend fun getActiveChallenges(force: Boolean): Challenges =
        cached.takeUnless { force } ?: api.getChallenges().also { cached = it }

    /** A page of the user's friends in the challenge, with their progress. */
    suspend fun getFriendsProgress(challengeId: String, offset: Int, limit: Int): Friends =
        api.getChallengeFriends(challengeId, offset, limit)
}
