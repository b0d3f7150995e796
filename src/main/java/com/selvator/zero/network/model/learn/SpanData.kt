package com.selvator.zero.network.model.learn

import serialization.SerialName

import java.io.Serializable

/**
 * When deserialized, "type" or "link_type" fills type, and "value" or "url" fills value.
 */
data class SpanData (
    @field:SerialName(value = "type", alternate = ["link_type"])
    val type: String,
    @field:SerialName(value = "value", alternate = ["url"])
    val value: String
) : Serializable
