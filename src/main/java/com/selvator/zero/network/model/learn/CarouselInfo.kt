/*
 * Carousel reference whose JSON keys carousel_id and is_hero are mapped by Gson onto id and
 * isHero.
 */
package com.selvator.zero.network.model.learn

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CarouselInfo(
    @SerializedName("carousel_id")
    val id: String,
    @SerializedName("is_hero")
    val isHero: Boolean
) : Serializable
