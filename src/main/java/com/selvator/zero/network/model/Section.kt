package com.selvator.zero.network.model

import com.selvator.zero.network.model.learn.Title

import ok.b_2

data class Section(
    @b_2(value = "section_title") val sectionTitle: List<Title>,
    val orientation: SectionOrientation,
    val plans: List<PlanHolder>,
    val highlighted: Boolean,
) {

    /**
     * Uses only the first title; null when sectionTitle is empty.
     */
    fun getTitleText(): String? = sectionTitle.firstOrNull()?.text
}
