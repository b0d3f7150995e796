/*
 * Second step of adding a reaction: it takes the fetched post and raises its reactionCount by 1.
 * If the fetch failed, it saves a new post built from the feed item's id and uid instead. Either
 * way, the next step completes the parent's handler.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.Services
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.model.concrete.SocialPost
import com.selvator.zero.model.storage.datamanagement.FetchResult

class AddPostReactionFetched(val parent: AddPostReactionHandler) : (FetchResult<SocialPost>) -> Unit {

    override fun invoke(resultPost: FetchResult<SocialPost>) {
        when (resultPost) {
            is FetchResult.success -> {
                parent.provider.dataManager.increment(SocialPost::class, resultPost.value, 1, "reactionCount", AddReactionIncremented(this))
                // The analytics event is logged only on this branch, not when a new post is saved.
                Services.getInstance(parent!!.provider.appContext).analyticsManager.logEvent(SocialEvent(SocialEvent.EventName.AddReaction, SocialEvent.makeSocialFeedParams(parent.feedItem)))
            }
            is FetchResult.failure -> {
                val post = SocialPost(parent.feedItem.id, parent.feedItem.uid, 1, 0)
                parent.provider.dataManager.save(SocialPost::class, post, AddReactionSaved(this))
            }
        }
    }
}
