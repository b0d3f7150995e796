package com.selvator.zero.network.model.learn

import ok.b_2

data class CarouselInfo(
    @b_2("carousel_id")
    val id: String,
    @b_2("is_hero")
    val isHero: Boolean
)
