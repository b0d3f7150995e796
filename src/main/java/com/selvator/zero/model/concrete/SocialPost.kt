/*
 * Models a social post owned by uid, with reaction and message counters, stored in the top-level
 * socialPosts Firestore collection.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import java.util.UUID

/**
 * The counters start at zero and are vars, so they can be changed in place.
 */
@Keep
data class SocialPost(
    val id: String = UUID.randomUUID().toString(),
    var uid: String,
    var reactionCount: Int = 0,
    var messageCount: Int = 0
) : ZeroModelObject() {
    /**
     * Repeats the literal rather than the companion constant, so the two must stay equal.
     */
    override val collectionKey: String
        get() = "socialPosts"

    override val storeId: String
        get() {
        return id
    }

    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection(collectionKey)
        const val collectionKey: String = "socialPosts"
    }

}
