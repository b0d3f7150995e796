package com.selvator.zero.network.model.stories

import java.io.Serializable

import ok.b_2

/**
 * Every field is nullable, so a body may come without items or a primary.
 */
data class Body(
    val items: List<Item>?,
    val primary: Primary?,
    @b_2("slice_label")
    val sliceLabel: Any?,
    @b_2("slice_type")
    val sliceType: String?
) : Serializable
