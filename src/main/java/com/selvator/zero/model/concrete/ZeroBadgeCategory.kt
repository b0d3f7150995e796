/*
 * Defines a badge category shared by all users, read from the top-level "badgeCategories"
 * collection and keyed by id. Categories sort by orderValue, and showUnearned is carried as a
 * per-category flag.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep

@Keep
data class ZeroBadgeCategory(val id:String, val name: String, val orderValue:Double, val showUnearned: Boolean) : ZeroModelObject(), Comparable<ZeroBadgeCategory> {

    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection(collectionKey)
        const val collectionKey: String = "badgeCategories"
    }

    override val collectionKey: String
        get() = ZeroBadgeCategory.collectionKey

    override val storeId: String
        get() = id

    /**
     * Ascending by orderValue: for example, 1.5 against 2.0 gives -1. If either value is NaN, both
     * tests are false and the result is 0.
     */
    override fun compareTo(other: ZeroBadgeCategory): Int {
        if (orderValue < other.orderValue) {
            return -1
        }
        if (orderValue > other.orderValue) {
            return 1
        }
        return 0
    }
}
