/*
 * Groups a Paragraph primary with untyped items and label, plus a slice_type string.
 */
package com.selvator.zero.model.concretebridge

data class CampaignBody(
    val items: List<Any>,
    val primary: Paragraph,
    val slice_label: Any,
    val slice_type: String
)
