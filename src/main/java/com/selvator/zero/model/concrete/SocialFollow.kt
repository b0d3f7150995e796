/*
 * Represents one follow link between a following id and a followed id, stored in a single
 * top-level Firestore collection rather than under a user document. The companion supplies that
 * collection and its key, and the instance exposes them as the store id and collection key that
 * ZeroModelObject requires. profileAsync runs on the main dispatcher and suspends until the data
 * manager's fetch callback delivers a SocialProfile for the given key, or null when the fetch
 * fails.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep

import com.selvator.zero.model.storage.datamanagement.DataManager

import com.selvator.zero.model.storage.datamanagement.FetchResult

import timber.log.Timber


import java.util.Date

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Keep
data class SocialFollow(val followedId: String,
                        val followDate: Date = Date(),
                        val followingId: String,
                        val id: String = "${followingId}_${followedId}",
                        var followState: String = SocialFollowState.None.value,
                        var seen: Boolean = false) : ZeroModelObject(){
    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection(collectionKey)
        const val collectionKey = "socialFollows"
    }

    override val storeId: String
        get() = id

    override val collectionKey: String
        get() {
        return SocialFollow.collectionKey
    }

    suspend fun profileAsync(dataManager: DataManager, key: String): SocialProfile? {
        return withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            getProfile(dataManager, key)
        }
    }

    private suspend fun getProfile(dataManager: DataManager, uid: String): SocialProfile? {
        // Bridges the callback to a suspension; exceptions thrown by resume are caught, and only
        // the failure branch logs them.
        return suspendCoroutine { continuation ->
            dataManager.fetch(SocialProfile::class, uid) { result ->
                if (result is FetchResult.success) try {
                    continuation.resume(result.value)
                } catch (e: Exception){}
                else if (result is FetchResult.failure) try {
                    continuation.resume(null)
                } catch (e: Exception){
                    e.let { error -> Timber.e(error) }
                }
            }
        }
    }
}
