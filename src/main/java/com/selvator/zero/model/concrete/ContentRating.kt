package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import store.CollectionItem
import java.util.Date
import java.util.UUID

/**
 * ratingDate defaults to construction time; uid has no default and must be given.
 */
@Keep
data class ContentRating(
        val uid: String,
        val contentUID: String = "",
        val isLiked: Boolean = false,
        val ratingDate: Date = Date(),
        val reasons: ArrayList<String>? = null
): CollectionItem() {

    // Each call yields a fresh random id
    override fun getStoreId(): String {
        return UUID.randomUUID().toString()
    }

    override fun getCollectionKey(): String {
        return "userContentRatings"
    }

    companion object {
    }
}
