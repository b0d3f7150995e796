package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

/**
 * A user's interaction with recommended content: which content, from which recommendation, and a
 * rating where the interaction is one.
 */
data class RecommendationRequest(
    @SerializedName("content_id") val contentId: String,
    @SerializedName("recommendation_id") val recommendationId: String?,
    val rating: Int? = null
)
