package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.util.Date
import java.util.UUID

@Keep
data class SocialPostComment(
        val id: String = UUID.randomUUID().toString(),
        var postId: String,
        var postUid: String,
        var date: Date,
        var uid: String,
        var text: String
) : ZeroModelObject() {

    override val collectionKey: String
        get() = SocialPostComment.collectionKey

    /**
     * The store key is the id itself, so two comments with the same id share one entry.
     */
    override val storeId: String
        get() = id

    companion object {
        const val collectionKey = "socialPostComments"
    }

}
