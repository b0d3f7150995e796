package com.selvator.zero.network.model.stories

import ok.b_2

/**
 * One String per fast phase, and none of the five may be null.
 */
data class PickedDocumentsPerPhase(
    @b_2("pre-fast")
    val preFast: String,
    @b_2("progress-early")
    val progressEarly: String,
    @b_2("progress-mid-TRF")
    val progressMidTRF: String,
    @b_2("progress-near-end")
    val progressNearEnd: String,
    @b_2("post-fast")
    val postFast: String
)
