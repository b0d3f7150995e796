package com.selvator.zero.ui.learn.search

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.ui.learn.LearnContentModel_

/** Lists learn items, such as search results or bookmarks; a click hands over the item's view. */
class LearnSearchController(private var callbacks: Callbacks?) : TypedEpoxyController<List<Component>>() {

    override fun buildModels(items: List<Component>) {
        items.forEachIndexed { index, component ->
            LearnContentModel_()
                .id(component.id ?: "item-$index")
                .item(component)
                .clickListener(View.OnClickListener { v -> callbacks?.onClickItem(v, component) })
                .addTo(this)
        }
    }

    fun close() {
        callbacks = null
    }

    interface Callbacks {
        fun onClickItem(view: View, component: Component)
    }

    /** What a press on the sort-and-filter row's filter button calls. */
    interface FilterItemClickHandler {
        fun onFilterClick()
    }
}
