/*
 * Epoxy controller that, given a list of DietTypeItem, builds one DietTypeItemModel per item in
 * list order and adds each to the shown models.
 */
package com.selvator.zero.features.eating.window.data.model

import com.airbnb.epoxy.TypedEpoxyController
import itemmodels.DietTypeItemModel
import items.DietTypeItem

class DietTypeController : TypedEpoxyController<List<DietTypeItem>>() {

    override fun buildModels(data: List<DietTypeItem>) {
        data.forEach {
            DietTypeItemModel().apply {
                // The model id comes from the item's hashCode, so items with equal hashes get the
                // same id.
                id(it.hashCode())
                onMutation()
                item = it
                addInternal(this)
            }
        }
    }
}
