/*
 * Spotlight page data paired with its identifiers. The companion constants hold the two location
 * strings, one for challenges and one for home.
 */
package com.selvator.zero.network.model.explore

data class SpotlightContentResponse(
    val pageData: SpotlightPageData?,
    val ref: String,
    val documentID: String,
    val recommendationId: String?
) {
    companion object {
        const val LOCATION_CHALLENGE = "explore_challenges"
        const val LOCATION_EXPLORE = "explore_home"
    }
}
