/*
 * Serializable section data with layout, components, titles and callout text; the callout reads
 * faq_callout_description or callout_description.
 */
package com.selvator.zero.network.model.learn

import com.google.gson.annotations.SerializedName


import java.io.Serializable

data class Primary(
    val layout_type: String?,
    val component: Component?,
    val quote_component: Component?,
    val section_title: List<SectionTitle>?,
    val section_type: String,
    val see_more_link: SeeMoreLink?,
    @SerializedName(value = "faq_callout_description", alternate = ["callout_description"]) val faq_callout_description: String?,
    val category_name: String?,
    val question_group: String?,
) : Serializable {

    /**
     * The first section title's text, or "" when section_title is null or empty.
     */
    val title: String
        get() = this.section_title?.let {
            it.firstOrNull()?.text
        } ?: ""

    /** The section's name in the content service, such as "topics". */
    val key: String? = null
}
