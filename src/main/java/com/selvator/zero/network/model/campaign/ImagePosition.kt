/*
 * Side values whose names Paragraph compares against its image_position string.
 */
package com.selvator.zero.network.model.campaign

enum class ImagePosition {
    L, R
}
