/*
 * Feature entry with nullable title, description and HeroImage icon.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class Feature(
    val feature_description: String?,
    val feature_icon: HeroImage?,
    val feature_title: String?
) : Serializable
