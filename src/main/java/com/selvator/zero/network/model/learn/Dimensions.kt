/*
 * Image height and width in pixels, both defaulting to 0.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class Dimensions(
    val height: Int = 0,
    val width: Int = 0
) : Serializable
