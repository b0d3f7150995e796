/*
 * Liked flag for one content item, with a rating date and optional reasons, saved in the shared
 * top-level userContentRatings collection.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import java.util.Date
import java.util.UUID

@Keep
data class ContentRating(
        val uid: String,
        val contentUID: String = "",
        val isLiked: Boolean = false,
        val ratingDate: Date = Date(),
        val reasons: ArrayList<String>? = null
): ZeroModelObject() {

    // Each call yields a fresh random id
    override val storeId: String
        get() {
        // The id is not stored, so reading storeId twice gives two different values; a caller
        // needing one key for a write and a later lookup must read it once and keep it.
        return UUID.randomUUID().toString()
    }

    override val collectionKey: String
        get() {
        return "userContentRatings"
    }

    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection("userContentRatings")
    }
}
