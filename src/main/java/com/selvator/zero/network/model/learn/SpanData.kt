/*
 * Span payload for Gson, which fills type from a "type" or "link_type" key and value from a
 * "value" or "url" key.
 */
package com.selvator.zero.network.model.learn

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SpanData (
    @field:SerializedName(value = "type", alternate = ["link_type"])
    val type: String,
    @field:SerializedName(value = "value", alternate = ["url"])
    val value: String
) : Serializable
