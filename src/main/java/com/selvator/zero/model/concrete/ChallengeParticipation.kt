/*
 * Challenge participation record with nullable dates, progress, goal and friend entries, stored
 * under the challengeParticipations key and keyed by its id.
 */
package com.selvator.zero.model.concrete

import androidx.annotation.Keep
import java.util.Date
import java.util.UUID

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
): ZeroModelObject() {

    /**
     * Reads the companion constant, so the instance and the type report the same key.
     */
    override val collectionKey: String
        get() {
        return ChallengeParticipation.collectionKey
    }

    override val storeId: String
        get() {
        return id
    }

    companion object {
        const val collectionKey = "challengeParticipations"
    }
}
