/*
 * Builds one Epoxy row for each feature in the given list and binds the feature into the generated
 * model.
 */
package com.selvator.zero.ui.coach.paywall

import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.PaywallFeatureBindingModel_
import com.selvator.zero.network.model.learn.Feature

class PaywallFeatureController : TypedEpoxyController<List<Feature>>() {
    override fun buildModels(features: List<Feature>) {
        features.forEach { feature ->
            PaywallFeatureBindingModel_()
                .id(feature.hashCode())
                .feature(feature)
                .addTo(this)
        }
    }
}
