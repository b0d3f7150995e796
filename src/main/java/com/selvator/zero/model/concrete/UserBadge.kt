/*
 * Describes one user's record for a badge: the badge id plus a mutable list of the times it was
 * earned, each with its own seen flag. Records sit in the "badges" subcollection of the user
 * document and are keyed by id.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class UserBadge(val id: String, var earns: ArrayList<Earned>) : ZeroModelObject() {
    companion object {
        /** The signed-in user's own records, under the user document; null without one. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            userDocument?.collection(collectionKey)
        /**
         * This is the same string as ZeroBadge's key, but here it is resolved under the user
         * document rather than at the database root.
         */
        const val collectionKey: String = "badges"
    }

    override val collectionKey: String
        get() {
        return UserBadge.collectionKey
    }

    override val storeId: String
        get() {
        return id
    }

    /**
     * Each earning is a separate entry, so a badge earned twice holds two entries; seen is var so
     * an existing entry can be flagged without replacing it.
     */
    @Keep
    data class Earned(val dateEarned: Date, var seen: Boolean) : Serializable
}
