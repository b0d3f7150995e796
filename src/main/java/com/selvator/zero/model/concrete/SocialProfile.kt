/*
 * A social profile record that also serves as a display model and as a coroutine front end to a
 * DataManager. Its id doubles as its storage key, and the companion resolves the shared collection
 * it lives in. The derived properties turn stored name and color text into ready-to-show values.
 * The suspend methods wrap DataManager's callback fetches in suspendCoroutine, switch to the Main
 * dispatcher, and either return the reloaded profile or count approved SocialFollow records in
 * each direction.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import android.graphics.Color
import androidx.annotation.Keep
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.DataManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

@Keep
data class SocialProfile(
        val id : String,
        var bio : String? = null,
        var blockedUids: ArrayList<String>? = null,
        var fastCount : Int = 0,
        var isFasting : Boolean = false,
        var firstName : String = "",
        var lastName : String = "",
        var fullName : String = "",
        var profileColorHex : String = "",
        var discoverable : Boolean = false,
        var followerCount : Int = 0,
        var followingCount : Int = 0,
        var profileImageURL : String? = null,
        var profileImage: String? = null,
        var gender: Int? = null,
        var isHero: Boolean? = false,
        var isPublic: Boolean? = false
): ZeroModelObject()  {

    /** Gson builds a profile through this, so a field that its document lacks, or holds empty (read as absent), keeps its default. */
    constructor() : this("")

    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection(collectionKey)
        // The instance collectionKey override reads this same constant, so the static and
        // per-object paths cannot drift apart.
        const val collectionKey = "socialProfiles"
    }

    override val collectionKey: String
        get() = SocialProfile.collectionKey

    /**
     * The store id is the profile id, so the fetch by id in reloadProfile addresses this same
     * record.
     */
    override val storeId: String
        get() = id

    /**
     * This joins the two parts with one space, even when a part is empty: "Ana" and "" give "Ana
     * ". The stored fullName field is not used here.
     */
    val name: String
        get() = "$firstName $lastName"

    /**
     * An empty hex falls back to gray. Otherwise "#" is prefixed, so "FF8800" parses as "#FF8800".
     * Malformed text makes Color.parseColor throw IllegalArgumentException.
     */
    val color: Int
        get() = if (profileColorHex.isEmpty()) Color.GRAY else Color.parseColor("#$profileColorHex")

    /**
     * Initials exist only when both names are non-empty: "Ana" and "Lee" give "AL", and an empty
     * part gives null.
     */
    val initials: String?
        get() = if (firstName.isNotEmpty() && lastName.isNotEmpty()) "" + firstName[0] + lastName[0] else null

    fun isBlocked (otherSocialProfile: SocialProfile): Boolean {
        // Blocking is checked both ways: either profile listing the other's id is enough. A null
        // list counts as blocking no one.
        if (otherSocialProfile.blockedUids?.contains(id) == true || (blockedUids?.contains(otherSocialProfile.id) == true)) {
            return true
        }
        return false
    }

    suspend fun reloadProfileAsync(dataManager: DataManager): SocialProfile {
        // The reload is started on the Main dispatcher, so the DataManager fetch is issued from
        // the main thread.
        return withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            reloadProfile(dataManager)
        }
    }

    /**
     * suspendCoroutine turns the one-shot callback into a return value or a thrown Exception
     * carrying the error's text. The try blocks absorb the IllegalStateException a second resume
     * would raise.
     */
    private suspend fun reloadProfile(dataManager: DataManager): SocialProfile = suspendCoroutine { cont ->
        dataManager.fetch(FetchSource.ServerFirst, SocialProfile::class, id, {
            when (it) {
                is FetchResult.success -> {
                    try {
                        cont.resume(it.value)
                    } catch (e: Exception) {
                    }
                }
                is FetchResult.failure -> {
                    try {
                        cont.resumeWithException(Exception(it.error.toString()))
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

//loading counts
    private suspend fun getFollowerCount(dataManager: DataManager): Int = suspendCoroutine { cont ->
        val query = FetchRequest(SocialFollow::class,
                predicates = arrayListOf(Predicate("followedId", id, Comparison.Equal)
                        , Predicate("followState", "approved", Comparison.Equal))
        )

        // The count is the size of the result list: three approved follows whose followedId equals
        // this id give 3.
        dataManager.fetchAll(query.type, query, null, {
            when (it) {
                is FetchResult.success -> {
                    try {
                        cont.resume(it.value.toList().size)
                    } catch (e: Exception) {
                    }
                }
                is FetchResult.failure -> {
                    try {
                        cont.resumeWithException(Exception(it.error.toString()))
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * Only approved follows are counted here, as with the follower count.
     */
    private suspend fun getFollowingCount(dataManager: DataManager): Int = suspendCoroutine { cont ->
        val query = FetchRequest(SocialFollow::class,
                predicates = arrayListOf(Predicate("followingId", id, Comparison.Equal)
                        , Predicate("followState", "approved", Comparison.Equal))
        )

        // This mirrors getFollowerCount but matches followingId against this id.
        dataManager.fetchAll(query.type, query, null, {
            when (it) {
                is FetchResult.success -> {
                    try {
                        cont.resume(it.value.toList().size)
                    } catch (e: Exception) {
                    }
                }
                is FetchResult.failure -> {
                    try {
                        cont.resumeWithException(Exception(it.error.toString()))
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    /**
     * The two counts run one after the other and come back as (followers, following). A failure in
     * the first throws before the second starts. The followerCount and followingCount fields are
     * left unchanged.
     */
    suspend fun followCounts (dataManager: DataManager): kotlin.Pair<Int, Int> {
        Timber.d("in followCounts")
        val followerCount = withContext(CoroutineScope(Dispatchers.Main).coroutineContext) { getFollowerCount(dataManager) }
        val followingCount = withContext(CoroutineScope(Dispatchers.Main).coroutineContext) { getFollowingCount(dataManager)}
        return Pair(followerCount, followingCount)
    }
}
