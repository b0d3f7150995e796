/*
 * Serializable pairing of a caption with its image; neither field may be null.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class CarouselImage(
    val caption: String,
    val image: HeroImage
) : Serializable
