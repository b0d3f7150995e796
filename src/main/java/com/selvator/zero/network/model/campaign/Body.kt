/*
 * Holds one campaign slice: untyped items and label, a Paragraph primary, and its type string.
 */
package com.selvator.zero.network.model.campaign

data class Body(
    val items: List<Any>,
    val primary: Paragraph,
    val slice_label: Any,
    val slice_type: String
)
