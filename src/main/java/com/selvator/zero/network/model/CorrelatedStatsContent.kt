package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

/**
 * The content for the correlated charts, one item for each chart, with the id of the
 * recommendation that chose it.
 */
data class CorrelatedStatsContent(
    @SerializedName("page_data") val pageData: PageData,
    @SerializedName("recommendation_id") val recommendationId: String
) {
    data class PageData(val body: List<Item>)

    data class Item(val primary: StatsContentPrimary)
}
