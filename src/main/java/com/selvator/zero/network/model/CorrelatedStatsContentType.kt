package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

/**
 * The correlated chart (fasts against weight, heart rate or sleep) a piece of stats content is for.
 */
enum class CorrelatedStatsContentType {
    @SerializedName("weight") Weight,
    @SerializedName("heart_rate") HeartRate,
    @SerializedName("sleep") Sleep
}
