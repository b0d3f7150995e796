/*
 * Gson model for the explore home payload. Each of the three sections is nullable, so a JSON key
 * that is missing reads as null.
 */
package com.selvator.zero.network.model.explore

import com.google.gson.annotations.SerializedName
import com.selvator.zero.network.model.learn.ContentResponse

data class ExploreHomeContent(
        @SerializedName("popular_content")
        val popularContent: ContentResponse?,
        @SerializedName("for_you")
        val forYou: ContentResponse?,
        @SerializedName("spotlight")
        val spotlight: SpotlightPageData?
)
