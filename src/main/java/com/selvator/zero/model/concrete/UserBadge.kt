package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import storage.CollectionItem
import java.io.Serializable
import java.util.Date

/**
 * Stored under id. earns is part of equals and hashCode, so adding entries changes both.
 */
@Keep
data class UserBadge(val id: String, var earns: ArrayList<Earned>) : CollectionItem() {
    companion object {
        const val collectionKey: String = "badges"
    }

    override fun getCollectionKey(): String {
        return UserBadge.collectionKey
    }

    override fun getStoreId(): String {
        return id
    }

    @Keep
    data class Earned(val dateEarned: Date, var seen: Boolean) : Serializable
}
