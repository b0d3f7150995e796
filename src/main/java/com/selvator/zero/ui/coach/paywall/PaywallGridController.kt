/*
 * Builds the paywall's feature grid for Epoxy: one fixed header row, then one row for each feature
 * in the given list, in list order.
 */
package com.selvator.zero.ui.coach.paywall

import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.UpsellGridFeatureBindingModel_
import com.selvator.zero.UpsellGridHeaderBindingModel_

class PaywallGridController :
    TypedEpoxyController<List<FeatureGrid>>() {

    override fun buildModels(features: List<FeatureGrid>) {
        UpsellGridHeaderBindingModel_()
            .id("header")
            .addTo(this)

        // Each row's id is the item's hash code, and the row is also given its position in the
        // list.
        features.forEachIndexed { index, i ->
            UpsellGridFeatureBindingModel_()
                .id(i.hashCode())
                .feature(i)
                .index(index)
                .addTo(this)
        }
    }


}
