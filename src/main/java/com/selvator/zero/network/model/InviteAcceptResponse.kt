package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The details of a challenge invite that a user follows: which challenge it is for.
 */
data class InviteAcceptResponse(
    @SerializedName("challenge_id") val challengeID: String?
) : Serializable
