package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import storage.CollectionItem
import java.util.UUID

@Keep
data class SocialPost(
    val id: String = UUID.randomUUID().toString(),
    var uid: String,
    var reactionCount: Int = 0,
    var messageCount: Int = 0
) : CollectionItem() {
    override val collectionKey: String
        get() = "socialPosts"

    /**
     * The store key is id, a random UUID unless one is supplied. Counters start at zero.
     */
    override fun getStoreId(): String {
        return id
    }

    companion object {
        const val collectionKey: String = "socialPosts"
    }

}
