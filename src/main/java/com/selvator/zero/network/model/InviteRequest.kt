package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

/**
 * The invite that is accepted or declined.
 */
data class InviteRequest(@SerializedName("invite_id") val inviteId: String)
