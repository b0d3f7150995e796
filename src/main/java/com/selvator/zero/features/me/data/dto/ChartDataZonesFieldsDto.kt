/*
 * Holds one chart point's value for each zone, and any of the five values may be null.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys fat-burning and deep-ketosis into fatBurning and deepKetosis.
 */
@Keep
data class ChartDataZonesFieldsDto(
    val anabolic: Float?,
    val autophagy: Float?,
    val catabolic: Float?,
    @SerializedName("fat-burning")
    val fatBurning: Float?,
    @SerializedName("deep-ketosis")
    val deepKetosis: Float?
)
