package com.selvator.zero.features.timer.data.model

import androidx.annotation.Keep
import com.selvator.zero.network.model.learn.HeroImage
import com.selvator.zero.network.model.learn.Title
import ok.b_2

@Keep
data class ContentLink(
    val id: String,
    val author: String,
    @b_2("component_type")
    val componentType: String?,
    @b_2("media_types")
    val mediaTypes: String?,
    val title: List<Title>,
    @b_2("user_type")
    val userType: String?,
    @b_2("hero_image")
    val heroImage: HeroImage
)
