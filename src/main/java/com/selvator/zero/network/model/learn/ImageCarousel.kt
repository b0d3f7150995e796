/*
 * Carousel slice that Gson fills from slice_label, slice_type and primary, with primary stored as
 * info. items defaults to an empty list.
 */
package com.selvator.zero.network.model.learn

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageCarousel(
    @SerializedName("slice_label") val sliceLabel: String? = null,
    @SerializedName("slice_type") val sliceType: String,
    @SerializedName("primary") val info: CarouselInfo,
    val items: List<CarouselImage> = emptyList()
) : Serializable
