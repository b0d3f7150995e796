/*
 * A comment on a social post, kept under its own id in a top-level Firestore collection shared by
 * all users; the ZeroModelObject overrides and the companion's collection factory both use the
 * same collection key, and the user document argument is ignored.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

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

    override val storeId: String
        get() = id

    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection(collectionKey)
        const val collectionKey = "socialPostComments"
    }

}
