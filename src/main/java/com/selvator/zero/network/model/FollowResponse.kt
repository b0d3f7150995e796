package com.selvator.zero.network.model

/**
 * The follow state after a follow or unfollow, such as "following" or "requested".
 */
data class FollowResponse(val status: String?)
