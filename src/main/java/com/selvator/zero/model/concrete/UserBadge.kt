package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

/**
 * Stored under id. earns is part of equals and hashCode, so adding entries changes both.
 */
@Keep
data class UserBadge(val id: String, var earns: ArrayList<Earned>) : ZeroModelObject() {
    companion object {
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

    @Keep
    data class Earned(val dateEarned: Date, var seen: Boolean) : Serializable
}
