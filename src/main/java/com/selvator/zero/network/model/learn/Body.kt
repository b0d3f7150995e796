/*
 * Serializable content slice combining item lists, slice metadata, image fields and rich text;
 * only spans, text and type may be null.
 */
package com.selvator.zero.network.model.learn

import java.io.Serializable

data class Body(
    val items: ArrayList<Item>,
    val primary: Primary,
    val slice_label: Any,
    val slice_type: String,
    val alt: String,
    val copyright: String,
    val dimensions: Dimensions,
    val spans: List<Span>?,
    val text: String?,
    val type: String?,
    val url: String
) : Serializable
