/*
 * Builds the fast-category list: a section title, a top cap, one row per category and a bottom
 * cap. A null or empty list adds nothing at all. Each row receives its position and a flag telling
 * whether it is the final row.
 */
package com.selvator.zero.ui.timer.livefastingcounter

import com.selvator.zero.ListBottomBindingModel_
import com.selvator.zero.ListTopBindingModel_
import com.selvator.zero.SectionTitleBindingModel_
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.network.model.FastCategory

class FastCounterController : Typed2EpoxyController<ArrayList<FastCategory>, String>() {

    override fun buildModels(categories: ArrayList<FastCategory>?, title: String) {

        // The title and the top cap appear only when at least one category exists, so the framing
        // never surrounds an empty list.
        if (!categories.isNullOrEmpty()) {

            SectionTitleBindingModel_().apply {
                id("title")
                title(title)
            }.addTo(this)

            ListTopBindingModel_().id("fast_categories_top").addTo(this)
        }

        categories?.forEachIndexed { i, fastCategory ->
            FastCounterModel_().apply {
                // Rows are keyed by category id rather than by position.
                id(fastCategory.id)
                fastCategory(fastCategory)
                index(i)
                // With three categories, only i = 2 is marked last.
                val isLast = i == categories.size - 1
                last(isLast)
            }.addTo(this)
        }

        if (!categories.isNullOrEmpty()) {
            ListBottomBindingModel_().id("fast_categories_bottom").addTo(this)
        }
    }
}
