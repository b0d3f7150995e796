package com.selvator.zero.ui.timer.livefastingcounter

import app.core.main.FastCategoriesBottomModel_
import app.core.main.FastCategoriesTopModel_
import app.core.main.FastCounterTitleModel_
import app.core.main.ui.timer.counter.FastCategoryModel_
import com.airbnb.epoxy.Typed2EpoxyController
import com.selvator.zero.network.model.FastCategory

class IxneRioController : Typed2EpoxyController<ArrayList<FastCategory>, String>() {

    override fun buildModels(categories: ArrayList<FastCategory>?, title: String) {

        // The title and top cap appear only when at least one category exists, so a null or empty
        // list builds nothing.
        if (!categories.isNullOrEmpty()) {

            FastCounterTitleModel_().apply {
                id("title")
                text(title)
            }.addTo(this)

            FastCategoriesTopModel_().id("fast_categories_top").addTo(this)
        }

        categories?.forEachIndexed { i, fastCategory ->
            FastCategoryModel_().apply {
                // Ids come from the category, so two categories sharing an id produce two models
                // with the same id.
                id(fastCategory.id)
                category(fastCategory)
                position(i)
                // Only the final row is marked last; with three categories that is index 2.
                val isLast = i == categories.size - 1
                isLast(isLast)
            }.addTo(this)
        }

        // The bottom cap follows the same rule as the top, so the caps always appear together.
        if (!categories.isNullOrEmpty()) {
            FastCategoriesBottomModel_().id("fast_categories_bottom").addTo(this)
        }
    }
}
