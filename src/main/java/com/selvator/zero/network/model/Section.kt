/*
 * Describes a group of plans, decoded by Gson with its title, orientation and highlight flag.
 */
package com.selvator.zero.network.model

import com.selvator.zero.network.model.learn.Title

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName(value = "section_title") val sectionTitle: List<Title>,
    val orientation: SectionOrientation,
    val plans: List<PlanHolder>,
    val highlighted: Boolean,
) {

    /**
     * Null when the title list is empty.
     */
    fun getTitleText(): String? = sectionTitle.firstOrNull()?.text
}
