/*
 * Holds one String per fasting phase, from pre-fast through post-fast. Each JSON key is
 * hyphenated, so every property needs @SerializedName to map it.
 */
package com.selvator.zero.network.model.stories

import com.google.gson.annotations.SerializedName

data class PickedDocumentsPerPhase(
    @SerializedName("pre-fast")
    val preFast: String,
    @SerializedName("progress-early")
    val progressEarly: String,
    @SerializedName("progress-mid-TRF")
    val progressMidTRF: String,
    @SerializedName("progress-near-end")
    val progressNearEnd: String,
    @SerializedName("post-fast")
    val postFast: String
)
