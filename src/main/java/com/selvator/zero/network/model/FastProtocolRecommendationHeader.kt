/*
 * Holds a recommendation header's title and body, plus an optional image URL and an optional goal
 * list.
 */
package com.selvator.zero.network.model

import java.io.Serializable

data class FastProtocolRecommendationHeader(
    val title: String,
    val body: String,
    val imageUrl: String?,
    val protocolFasts: List<FastProtocolGoal>?
) : Serializable
