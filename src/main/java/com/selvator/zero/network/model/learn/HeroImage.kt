package com.selvator.zero.network.model.learn

import java.io.Serializable

/**
 * HeroImage() is valid: every field, including url, defaults to null.
 */
data class HeroImage(
    val alt: String? = null,
    val copyright: String? = null,
    val dimensions: Dimensions? = null,
    val url: String? = null
) : Serializable
