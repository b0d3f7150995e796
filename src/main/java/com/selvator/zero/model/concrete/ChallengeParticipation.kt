package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import store.CollectionItem
import java.util.Date
import java.util.UUID

/**
 * Only id has a default, a fresh random UUID; every other field must be passed, though null is
 * allowed.
 */
@Keep
data class ChallengeParticipation(
        val id: String = UUID.randomUUID().toString(),
        val challengeID: String?,
        val endDate: Date?,
        val finalProgress: Float?,
        val friendCPs: List<String>?,
        val goal: Float?,
        val isActive: Boolean?,
        val startDate: Date?
): CollectionItem() {

    override fun getCollectionKey(): String {
        return ChallengeParticipation.collectionKey
    }

    override fun getStoreId(): String {
        return id
    }

    /**
     * Shared constant keeps getCollectionKey and other callers on one name.
     */
    companion object {
        const val collectionKey = "challengeParticipations"
    }
}
