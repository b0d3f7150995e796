/*
 * Wraps the community endpoints of ZeroAPI for the signed-in user and reports every outcome
 * through a completion lambda as a FetchResult. Most methods read the user's id, log an analytics
 * event, and enqueue a Retrofit call. ResultCallback turns the response into a FetchResult that
 * keeps the body, while UnitCallback keeps only whether the call succeeded. After a successful
 * call, several methods also update the local copy through DataManager (follow records, the social
 * profile, notifications, invitations) and call completion only once that write answers. The feed
 * keeps one cursor per feed type between calls, so pages arrive in order until a reset.
 */
package com.selvator.zero.model

import android.content.Context
import com.github.florent37.bus.Bus
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.concrete.Invitation
import com.selvator.zero.model.concrete.SocialFollow
import com.selvator.zero.model.concrete.SocialNotification
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.storage.datamanagement.DataManager
import com.selvator.zero.model.storage.datamanagement.FetchError
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.user.UserManager
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.BlockRequest
import com.selvator.zero.network.model.ContactsRequest
import com.selvator.zero.network.model.ContactsResponse
import com.selvator.zero.network.model.FeedRequest
import com.selvator.zero.network.model.FeedResponse
import com.selvator.zero.network.model.FollowRequest
import com.selvator.zero.network.model.SearchResults
import com.selvator.zero.network.model.SocialFeedItem
import com.selvator.zero.util.bus.model.BusUpdateBadges
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The current user is read from userManager on every call, so a change of user between calls
 * changes the id later calls send.
 */
class CommunityManager(
    val dataManager: DataManager,
    val api: ZeroAPI,
    context: Context?,
    val analyticsManager: AnalyticsManager,
    val userManager: UserManager
) {

    /**
     * The value is the string passed to communityFeed to pick which feed is read.
     */
    enum class FeedType(val value: String) {
        Ongoing("ongoing"),
        Past("past"),
        All("all");
    }

    /** Where the feed's next page starts, per feed type; a reset starts from the top. */
    private val cursors = HashMap<FeedType, List<Any>?>()

    /**
     * Read fresh on each access; null means no user, and the calling method then fails at once
     * with NoUserDocument and makes no request.
     */
    private val uid: String?
        get() = userManager.currentUser?.id

    /**
     * Pages through a feed. The first call, or one with resetCursor set, sends a null cursor, and
     * each success stores the response's cursor so the next call for the same type continues from
     * it. Example: three calls for Ongoing with false, false, then true send null, the first
     * page's cursor, then null again. A failed call leaves the stored cursor unchanged, so a retry
     * asks for the same page.
     */
    fun getFeed(feedType: FeedType, resetCursor: Boolean, completion: (FetchResult<FeedResponse>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        if (resetCursor) cursors.remove(feedType)
        api.communityFeed(feedType.value, uid, FeedRequest(cursors[feedType])).enqueue(ResultCallback { result ->
            if (result is FetchResult.success) cursors[feedType] = result.value.cursor
            completion(result)
        })
    }

    /**
     * Unwraps the item from the response's result field; any failure, whatever its cause, reaches
     * the caller as Unknown.
     */
    fun getFeedItem(postId: String, completion: (FetchResult<SocialFeedItem>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        api.communityFeedItem(postId, uid).enqueue(ResultCallback { result ->
            completion(if (result is FetchResult.success) FetchResult.success(result.value.result) else FetchResult.failure(FetchError.Unknown))
        })
    }

    fun search(query: String, completion: (FetchResult<SearchResults?>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        // The event is logged before the request is sent, so it counts searches made rather than
        // searches answered.
        analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.SearchCommunity, null))
        api.communitySearch(uid, query).enqueue(ResultCallback(completion))
    }

    /**
     * Follows the profile: a public one at once, a private one as a request it has to approve. The
     * follow record takes the state the follower's screens read: approved, or pending until then.
     */
    fun followUser(follow: SocialFollow?, profile: SocialProfile, source: SocialEvent.ContactSource, isFeatured: Boolean, completion: (FetchResult<Unit>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        // A null isPublic counts as private, so the follow is recorded as Pending.
        val isPublic = profile.isPublic == true
        // The state is set on the caller's object before the request goes out, and only the
        // success path saves it.
        follow?.followState = if (isPublic) SocialFollowStateValue.Approved else SocialFollowStateValue.Pending
        analyticsManager.logEvent(SocialEvent(
            if (isPublic) SocialEvent.EventName.FollowPublicAccount else SocialEvent.EventName.FollowPrivateAccount,
            SocialEvent.makeFollowProfileParams(isFeatured, source)))
        // With a null follow record, the server's result is passed on and nothing is saved
        // locally.
        api.communityFollow(uid, FollowRequest(profile.id)).enqueue(UnitCallback { result ->
            // The screens read the relation from the follow records, which the server's answer
            // leaves to the app.
            if (result is FetchResult.success && follow != null) dataManager.save(SocialFollow::class, follow, completion) else completion(result)
        })
    }

    fun unFollowUser(follow: SocialFollow?, profile: SocialProfile, source: SocialEvent.ContactSource, isFeatured: Boolean, completion: (FetchResult<Unit>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        follow?.followState = SocialFollowStateValue.None
        analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.UnfollowAccount, SocialEvent.makeFollowProfileParams(isFeatured, source)))
        api.communityUnFollow(uid, FollowRequest(profile.id)).enqueue(UnitCallback { result ->
            if (result is FetchResult.success) dataManager.delete(SocialFollow::class, SocialFollow(followedId = profile.id, followingId = uid), completion) else completion(result)
        })
    }

    /**
     * Needs no user id, because the server call takes only the follower's id.
     */
    fun approveFollowRequest(followerId: String, referralSource: AppEvent.ReferralSource, completion: (FetchResult<Unit>) -> Unit) {
        analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.AcceptFollowRequest, null))
        api.communityApproveFollow(followerId).enqueue(UnitCallback(completion))
    }

    /** Declines the follower's request: its follow record goes, and its notification is seen. */
    fun declineFollowRequest(followerId: String, notification: SocialNotification, completion: (FetchResult<Unit>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.RejectFollowRequest, null))
        // No server call is made here: the follow record with the current user as followed is
        // deleted locally, and completion then comes from marking the notification seen.
        dataManager.delete(SocialFollow::class, SocialFollow(followedId = uid, followingId = followerId)) { result ->
            if (result is FetchResult.success) markNotificationsSeen(arrayListOf(notification), completion) else completion(result)
        }
    }

    /**
     * Only unseen notifications are flagged and saved, and with none unseen it succeeds without a
     * write. Example: three notifications with one unseen give one flag change and a one-element
     * save.
     */
    fun markNotificationsSeen(notifications: List<SocialNotification>, completion: (FetchResult<Unit>) -> Unit) {
        val unseen = notifications.filter { !it.seen }
        if (unseen.isEmpty()) return completion(FetchResult.success(Unit))
        unseen.forEach { it.seen = true }
        dataManager.save(SocialNotification::class, ArrayList(unseen), completion)
    }

    /** Opens the profile to everyone (public) or to approved followers only. */
    fun changeSocialDiscoverability(isPublic: Boolean, completion: (FetchResult<Unit>) -> Unit = {}) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        analyticsManager.logEvent(SocialEvent(if (isPublic) SocialEvent.EventName.SetPublicAccount else SocialEvent.EventName.SetPrivateAccount, null))
        (if (isPublic) api.communityOptIn(uid) else api.communityOptOut(uid)).enqueue(UnitCallback { result ->
            if (result !is FetchResult.success) return@UnitCallback completion(result)
            // The user's social profile, made on the first opt-in from the user's own names.
            val user = userManager.currentUser
            // A stored profile is reused; otherwise a new one is built, with empty names when the
            // user or a name is missing. Example: a first name with a null last name gives a
            // fullName of just the first name with no trailing space, because listOfNotNull drops
            // the null.
            val profile = userManager.storageProvider.currentUserProfile ?: SocialProfile(uid,
                firstName = user?.firstName ?: "", lastName = user?.lastName ?: "",
                fullName = listOfNotNull(user?.firstName, user?.lastName).joinToString(" "))
            profile.isPublic = isPublic
            // The stored profile takes the new setting before the save answers.
            userManager.storageProvider.currentUserProfile = profile
            dataManager.save(SocialProfile::class, profile) { saved ->
                // The Explore tab checks the opt-in again on a badge update.
                Bus.default.post("busUpdateBadges", BusUpdateBadges())
                // Completion carries the save's result, and the badge post happens whether or not
                // the save succeeded.
                completion(saved)
            }
        })
    }

    fun block(userId: String, completion: (FetchResult<Unit>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.BlockUser, null))
        // The local blocked list changes only after the server accepts the block.
        api.communityBlock(uid, BlockRequest(userId)).enqueue(UnitCallback { result ->
            if (result is FetchResult.success) saveBlocked(uid, userId, true, completion) else completion(result)
        })
    }

    fun unblock(userId: String, completion: (FetchResult<Unit>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.UnblockUser, null))
        // Mirrors block: the server call comes first, then the local list is updated with the flag
        // false.
        api.communityUnblock(uid, BlockRequest(userId)).enqueue(UnitCallback { result ->
            if (result is FetchResult.success) saveBlocked(uid, userId, false, completion) else completion(result)
        })
    }

    /**
     * The user's blocked list as the server now keeps it; a block also ends the follows either
     * way, as on the server.
     */
    private fun saveBlocked(uid: String, userId: String, blocked: Boolean, completion: (FetchResult<Unit>) -> Unit) {
        // Fails with NoUserDocument when no profile is stored, even though the server call has
        // already succeeded.
        val profile = userManager.storageProvider.currentUserProfile ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        val blockedUids = profile.blockedUids ?: ArrayList()
        // Removing first keeps the id in the list at most once. Example: with [a, b], blocking b
        // gives [a, b] and unblocking b gives [a].
        blockedUids.remove(userId)
        if (blocked) blockedUids.add(userId)
        profile.blockedUids = blockedUids
        // Deletes the follows in both directions; completion waits only on the profile save that
        // follows.
        if (blocked) dataManager.delete(SocialFollow::class, arrayListOf(SocialFollow(followedId = userId, followingId = uid), SocialFollow(followedId = uid, followingId = userId)))
        // Only the blockedUids field is written.
        dataManager.save(SocialProfile::class, profile, arrayListOf("blockedUids"), completion)
    }

    /** The inviter hides an invitation from their list; the invitee still has it. */
    fun hideInvitation(invite: Invitation, completion: (FetchResult<Unit>) -> Unit) {
        // The flag is set on the caller's object, and only that field is saved.
        invite.inviterHidden = true
        dataManager.save(Invitation::class, invite, arrayListOf("inviterHidden"), completion)
    }

    /**
     * Invites someone by phone or e-mail (type is an InvitationType value). For a phone the success
     * carries the text the server gives for the message to send.
     */
    fun sendInvite(type: String, address: String, completion: (FetchResult<Any?>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        // The body is a one-entry map from the type string to the address. A success passes on the
        // response's status, and anything else becomes Unknown.
        api.communityInvite(uid, mapOf(type to address)).enqueue(ResultCallback { result ->
            completion(if (result is FetchResult.success) FetchResult.success(result.value.status) else FetchResult.failure(FetchError.Unknown))
        })
    }

    /**
     * Sends with the Email type's value.
     */
    fun sendEmailInvite(email: String, completion: (FetchResult<Any?>) -> Unit) = sendInvite(InvitationType.Email.value, email, completion)

    /** Which of the address book's numbers and addresses belong to accounts, each with its account's uid. */
    fun contactsStatus(contacts: List<String>, completion: (FetchResult<ContactsResponse>) -> Unit) {
        val uid = uid ?: return completion(FetchResult.failure(FetchError.NoUserDocument))
        // The response body is passed on whole.
        api.communityContactsStatus(uid, ContactsRequest(contacts)).enqueue(ResultCallback(completion))
    }

    /**
     * Short names for the follow-state values written to follow records, each the value of the
     * matching SocialFollowState.
     */
    private object SocialFollowStateValue {
        val None = com.selvator.zero.model.concrete.SocialFollowState.None.value
        val Approved = com.selvator.zero.model.concrete.SocialFollowState.Approved.value
        val Pending = com.selvator.zero.model.concrete.SocialFollowState.Pending.value
    }

    /** A call's body as a fetch result: a failed or empty response is an Unknown failure. */
    private class ResultCallback<T>(private val completion: (FetchResult<T>) -> Unit) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // A 2xx answer with a null body counts as a failure, so callers that unwrap the value
            // never receive null.
            completion(if (response.isSuccessful && body != null) FetchResult.success(body) else FetchResult.failure(FetchError.Unknown))
        }

        /**
         * Any thrown error ends as Unknown, and the throwable is not passed on.
         */
        override fun onFailure(call: Call<T>, t: Throwable) = completion(FetchResult.failure(FetchError.Unknown))
    }

    /** A call whose body doesn't matter: success is a 2xx answer. */
    private class UnitCallback<T>(private val completion: (FetchResult<Unit>) -> Unit) : Callback<T> {
        /**
         * Any non-2xx code is Unknown, and the body is never read.
         */
        override fun onResponse(call: Call<T>, response: Response<T>) =
            completion(if (response.isSuccessful) FetchResult.success(Unit) else FetchResult.failure(FetchError.Unknown))

        override fun onFailure(call: Call<T>, t: Throwable) = completion(FetchResult.failure(FetchError.Unknown))
    }
}

/** How an invitation reaches the invitee. */
enum class InvitationType(val value: String) {
    /**
     * These values are the keys sendInvite puts in the request map.
     */
    Phone("phone"),
    Email("email")
}
