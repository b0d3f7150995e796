package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

/**
 * The user to follow or unfollow.
 */
data class FollowRequest(@SerializedName("follow_uid") val followUid: String)
