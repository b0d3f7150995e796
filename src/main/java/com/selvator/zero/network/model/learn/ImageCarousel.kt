package com.selvator.zero.network.model.learn

import ok.b_2

/**
 * sliceType and info are required; items defaults to empty rather than null.
 */
data class ImageCarousel(
    @b_2("slice_label") val sliceLabel: String? = null,
    @b_2("slice_type") val sliceType: String,
    @b_2("primary") val info: CarouselInfo,
    val items: List<CarouselImage> = emptyList()
)
