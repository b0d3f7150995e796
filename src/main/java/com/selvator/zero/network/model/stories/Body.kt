/*
 * Serializable slice with nullable items and a Primary section, plus slice label and type mapped
 * from snake_case JSON keys.
 */
package com.selvator.zero.network.model.stories

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Body(
    val items: List<Item>?,
    val primary: Primary?,
    @SerializedName("slice_label")
    val sliceLabel: Any?,
    @SerializedName("slice_type")
    val sliceType: String?
) : Serializable
