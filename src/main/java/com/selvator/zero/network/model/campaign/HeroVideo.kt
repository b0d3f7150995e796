/*
 * Serializable holder for a hero video's link type and URL.
 */
package com.selvator.zero.network.model.campaign

import java.io.Serializable

data class HeroVideo(
    val link_type: String?,
    val url: String?
): Serializable
