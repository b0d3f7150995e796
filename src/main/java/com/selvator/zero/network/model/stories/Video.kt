package com.selvator.zero.network.model.stories

import json.JsonKey

import java.io.Serializable

/**
 * The url may be null even when a link type is set.
 */
data class Video(
        @JsonKey("link_type")
        val linkType: String,
        val url: String?
) : Serializable
