/*
 * Serializable Gson model of a linked file: a link type plus an optional URL.
 */
package com.selvator.zero.network.model.stories

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Video(
        @SerializedName("link_type")
        val linkType: String,
        val url: String?
) : Serializable
