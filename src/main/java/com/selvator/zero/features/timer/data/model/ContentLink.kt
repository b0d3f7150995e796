/*
 * Holds one linked content document as Gson reads it from JSON, with @SerializedName mapping
 * snake_case keys onto the properties; @Keep stops code shrinking from renaming the fields that
 * reflection reads.
 */
package com.selvator.zero.features.timer.data.model

import androidx.annotation.Keep
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import com.google.gson.annotations.SerializedName

@Keep
data class ContentLink(
    val id: String,
    val author: String,
    @SerializedName("component_type")
    val componentType: String?,
    @SerializedName("media_types")
    val mediaTypes: String?,
    val title: List<Title>,
    @SerializedName("user_type")
    val userType: String?,
    @SerializedName("hero_image")
    val heroImage: HeroImage
)
