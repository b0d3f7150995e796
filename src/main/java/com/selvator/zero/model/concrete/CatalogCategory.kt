/*
 * Catalog category model kept in the shared top-level catalogCategories collection and keyed by
 * its id, which defaults to a random UUID. Equality and hashing use only the id, while sorting
 * uses only the order field, so two categories with equal order compare as 0 yet stay unequal.
 */
package com.selvator.zero.model.concrete

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import androidx.annotation.Keep
import java.util.UUID

@Keep
data class CatalogCategory(
        val id: String = UUID.randomUUID().toString(),
        val name: String = "",
        val shortSummary: String? = null,
        val fullSummary: String = "",
        val categoryType: CategoryType = CategoryType.DefaultCategoryType,
        val order: Int = 0
) : ZeroModelObject(), Comparable<CatalogCategory> {
    override val collectionKey: String
        get() = "catalogCategories"
    override val storeId: String
        get() = id
    companion object {
        /** Shared by all users: a top-level collection. */
        fun collection(firestore: FirebaseFirestore, userDocument: DocumentReference?): CollectionReference? =
            firestore.collection("catalogCategories")
    }

    /**
     * Open to subtypes; only the default type object is defined here, and it is what a new
     * category gets.
     */
    abstract class CategoryType {
        object DefaultCategoryType: CategoryType()
    }

    /**
     * Two instances with the same id are equal even if every other field differs; this replaces
     * the data-class equality over all fields.
     */
    override fun equals(other: Any?): Boolean {
        val category = other as? CatalogCategory ?: return false
        return category.id == id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "CatalogCategory(id=$id, name=$name, shortSummary=$shortSummary, fullSummary=$fullSummary, categoryType=$categoryType, order=$order)"
    }

    /**
     * Sorts ascending by order, e.g. order 1 before order 3; ties return 0 with no secondary key
     * such as name or id.
     */
    override fun compareTo(other: CatalogCategory): Int {
        return when {
            order < other.order -> -1
            order > other.order -> 1
            else -> 0
        }
    }
}
