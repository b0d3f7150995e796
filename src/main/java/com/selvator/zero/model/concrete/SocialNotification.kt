/*
 * Models a social notification kept in the top-level socialNotifications Firestore collection and
 * answers questions about its sender for the signed-in user. The Context overloads at the bottom
 * look up Services and call the DataManager overloads. Those wrap DataManager's callback-based
 * fetch and fetchAll in suspendCoroutine and run them on the main dispatcher. Profile lookups turn
 * failure into null, but the follow-state lookup turns failure into an exception.
 */
package com.selvator.zero.model.concrete

import android.content.Context
import com.selvator.zero.model.Services
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.DataManager
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.Predicate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import java.util.Collections
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * id defaults to a fresh random UUID, so each notification built without an id gets its own
 * document key; seen is the only mutable field.
 */
@Keep
data class SocialNotification(
    val id: String = UUID.randomUUID().toString(),
    val date: Date,
    val senderId: String,
    val receiverId: String,
    var seen: Boolean,
    val notificationType: String,
    val commentText: String?,
    val socialDocId: String,
    val socialPostId: String?

): ZeroModelObject() {

    override val collectionKey: String
        get() = SocialNotification.collectionKey


    override val storeId: String
        get() {
        return id

    }

    /**
     * Suspends until the DataManager callback fires: success resumes with the fetched profile and
     * failure resumes with null, so callers see null instead of an error.
     */
    private suspend fun getProfile(dataManager: DataManager, uid: String): SocialProfile? {
        return suspendCoroutine { continuation ->

            dataManager.fetch(SocialProfile::class, uid) { result ->
                when (result) {
                    is FetchResult.success -> try {
                        continuation.resume(result.value)
                    } catch (ex: Exception) {
                    }
                    is FetchResult.failure -> try {
                        continuation.resume(null)
                    } catch (ex: Exception) {
                        Logger.instance.d(ex)
                    }
                }
            }
        }
    }


    /**
     * Runs getProfile with the main dispatcher in its context, so the fetch is started from the
     * main thread.
     */
    private suspend fun profileAsync(dataManager: DataManager, uid: String): SocialProfile? = withContext(
        CoroutineScope(Dispatchers.Main).coroutineContext) {
        getProfile(dataManager, uid)
    }

    /**
     * Looks up a SocialFollow whose followingId is this notification's sender and whose followedId
     * is userId, and maps its followState to a SocialFollowState.
     */
    private suspend fun getFollowState(dataManager: DataManager, userId: String): SocialFollowState {
        return suspendCoroutine { continuation ->

            val wheres = arrayListOf(
                Predicate("followingId", senderId, Comparison.Equal),
                Predicate("followedId", userId, Comparison.Equal)
            )

            val query = FetchRequest(SocialFollow::class, 1, wheres)

            dataManager.fetchAll(query.type, query, null) { result ->

                when (result) {

                    is FetchResult.success -> try {
                        val list = result.value

                        // Only the first match is used. An empty or null list, or a followState
                        // missing from EnumMap, gives None.
                        continuation.resume(if(!list.isNullOrEmpty()){
                            val followItem = list.first()
                            SocialFollowState.EnumMap[followItem.followState] ?: SocialFollowState.None
                        } else {
                            SocialFollowState.None
                        })

                    } catch (ex: Exception) { }
                    is FetchResult.failure -> try {
                        // A failed fetch resumes with an exception carrying the error text, so
                        // followStateAsync throws instead of returning None.
                        continuation.resumeWithException(Exception("${result.error}"))
                    } catch (ex: Exception) {
                        Logger.instance.d(ex)
                    }
                }

            }
        }
    }

    suspend fun followStateAsync(dataManager: DataManager, userId: String): SocialFollowState = withContext(
        CoroutineScope(Dispatchers.Main).coroutineContext) {
        getFollowState(dataManager, userId)
    }

    /**
     * Gives false when userProfile is null or the sender's profile can't be fetched. Otherwise it
     * returns the sender profile's isBlocked verdict on userProfile. The bare return leaves
     * isBlocked directly, and return@let false makes the outer let yield false.
     */
    suspend fun isBlocked(dataManager: DataManager, userProfile: SocialProfile?): Boolean {
        return userProfile?.let { profile ->
            withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
                profileAsync(dataManager, senderId)
            }?.let { profileAsync ->
                return profileAsync.isBlocked(profile)
            } ?: run {
                return@let  false
            }
        } ?: run {
            return false
        }
    }



    /**
     * Values are already lower case, so EnumMap keys equal them. get("Comment") finds Comment,
     * while an unlisted value such as "like" gives null, not UnKnown.
     */
    enum class NotificationType(val value: String) {
        Comment("comment"),
        Reaction("reaction"),
        Follow("follow"),
        UnKnown("unknown");
        companion object {
            // Types keyed by their lower-cased value
            val EnumMap = Collections.unmodifiableMap(
                ConcurrentHashMap(
                    values().associateBy { it.value.lowercase() }
                )
            )

            /** The type stored under key, in any case; null when no type has that value. */
            fun get(key: String): NotificationType? = EnumMap[key.lowercase()]
        }
    }

    /**
     * userDocument is not used, so the same collection comes back whatever is passed.
     */
    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection(collectionKey)
        const val collectionKey: String = "socialNotifications"
    }

    /** The follow state between the sender and the signed-in user (None without a user). */
    suspend fun followStateAsync(context: Context): SocialFollowState {
        val services = Services.getInstance(context)
        val userId = services.storageProvider.currentUser?.id ?: return SocialFollowState.None
        return followStateAsync(services.dataManager, userId)
    }

    /** Whether the sender and the signed-in user's profile block each other. */
    suspend fun isBlocked(context: Context): Boolean {
        val services = Services.getInstance(context)
        return isBlocked(services.dataManager, services.storageProvider.currentUserProfile)
    }

    /** The profile of uid, or null when it can't be fetched. */
    suspend fun profileAsync(context: Context, uid: String): SocialProfile? =
        profileAsync(Services.getInstance(context).dataManager, uid)
}
