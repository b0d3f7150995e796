package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.util.Date
import java.util.UUID

@Keep
data class SocialPostReaction(
        val id: String = UUID.randomUUID().toString(),
        var postId: String,
        var postUid: String,
        var date: Date,
        var uid: String
) : ZeroModelObject() {

    override val collectionKey: String
        get() = SocialPostReaction.collectionKey

    /**
     * The store key is the id, so reactions passed the same id share one entry.
     */
    override val storeId: String
        get() = id

    companion object {
        const val collectionKey = "socialPostReactions"
    }

}
