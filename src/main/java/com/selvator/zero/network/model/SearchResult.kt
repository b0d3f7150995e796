package com.selvator.zero.network.model

import java.io.Serializable

/**
 * One user found by a community search.
 */
data class SearchResult(
    val id: String?,
    val name: String?,
    val initials: String?,
    @com.google.gson.annotations.SerializedName("follower_count")
    val followerCount: Int = 0
) : Serializable
