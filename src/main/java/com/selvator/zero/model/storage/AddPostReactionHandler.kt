/*
 * Toggles the current user's reaction on a feed item, using the reaction list fetched for it. An
 * empty list adds a reaction and continues in AddPostReactionFetched. Any other list removes the
 * reactions and continues in RemoveReactionFetched. Those later steps read provider, feedItem and
 * handler back through their parent field.
 */
package com.selvator.zero.model.storage

import com.selvator.zero.model.concrete.SocialPost
import com.selvator.zero.model.concrete.SocialPostReaction
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.network.model.SocialFeedItem

import java.util.ArrayList
import java.util.Date

class AddPostReactionHandler(
    val provider: StorageProvider,
    val feedItem: SocialFeedItem,
    val handler: ((FetchResult<Unit>) -> Unit)?): (FetchResult<ArrayList<SocialPostReaction>>) -> Unit {

    override fun invoke(result: FetchResult<ArrayList<SocialPostReaction>>) {
        when (result) {
            is FetchResult.success -> {
                if (result.value.isEmpty()) {
                    // A signed-in user is required here; a null currentUser throws.
                    val userId = provider.currentUser!!.id
                    provider.dataManager.save(
                        SocialPostReaction::class,
                        SocialPostReaction(
                            postId = feedItem.id,
                            postUid = feedItem.uid,
                            date = Date(),
                            uid = userId
                        )
                    )
                    provider.fetch(type = SocialPost::class, id = feedItem.id, completion = AddPostReactionFetched(this))
                } else {
                    // Every reaction in the list is deleted, and the delete result is sent to
                    // handler.
                    provider.dataManager.delete(SocialPostReaction::class, result.value, handler)
                    provider.fetch(type = SocialPost::class, id = feedItem.id, completion = RemoveReactionFetched(this))
                }
            }
            is FetchResult.failure -> {
                handler?.invoke(FetchResult.failure(result.error))
            }
        }
    }
}
