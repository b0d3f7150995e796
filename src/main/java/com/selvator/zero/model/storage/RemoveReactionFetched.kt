/*
 * Second step of removing a reaction: reactionCount on the fetched post is changed by -1 through
 * the same increment call used for adding. A failed fetch makes no further call.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.concrete.SocialPost
import com.selvator.zero.model.storage.datamanagement.FetchResult

class RemoveReactionFetched(val parent: AddPostReactionHandler): (FetchResult<SocialPost>) -> Unit {

    override fun invoke(resultPost: FetchResult<SocialPost>) {
        when (resultPost) {
            is FetchResult.success -> {
                parent.provider.dataManager.increment(SocialPost::class, resultPost.value, -1, "reactionCount", RemoveReactionDecremented(this))
            }
            else -> Unit
        }
    }
}
