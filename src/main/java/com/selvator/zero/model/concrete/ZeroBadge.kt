/*
 * Defines a badge available to all users, read from the top-level "badges" collection and keyed by
 * id. Every field has a default, so a ZeroBadge can be built with no arguments. Badges sort by
 * orderingValue through compareTo.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep

@Keep
data class ZeroBadge(val id: String = "",
                     val smallIconURL: String = "",
                     val largeIconURL: String = "",
                     val shortTitle: String = "",
                     val longTitle: String = "",
                     val detail: String = "",
                     val category: String? = null,
                     val categoryId: String = "",
                     val orderingValue: Int = 0) : ZeroModelObject(), Comparable<ZeroBadge> {

    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection(collectionKey)
        const val collectionKey: String = "badges"
    }

    override val collectionKey: String
        get() = ZeroBadge.collectionKey

    override val storeId: String
        get() = id

    /**
     * Orders ascending by orderingValue only: for example, 3 against 5 gives -1. Equal values give
     * 0 even when other fields differ, so this ordering does not agree with the data class equals.
     */
    override fun compareTo(other: ZeroBadge): Int {
        if (orderingValue < other.orderingValue) {
            return -1
        }
        if (orderingValue > other.orderingValue) {
            return 1
        }
        return 0
    }

}
