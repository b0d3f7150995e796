package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.SeeMoreLink
import java.io.Serializable

/**
 * The text, picture and linked article shown under a correlated chart.
 */
data class StatsContentPrimary(
    @SerializedName("stats_content_type") val statsContentType: CorrelatedStatsContentType?,
    @SerializedName("linked_content") val linkedContent: SeeMoreLink?,
    val thumbnail: HeroImage,
    val text: String
) : Serializable
