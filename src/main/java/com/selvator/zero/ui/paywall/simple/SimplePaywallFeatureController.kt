/*
 * Turns benefit strings into checked feature rows in the ui500 colour. Each row is keyed by its
 * string's hash, so identical strings get the same id.
 */
package com.selvator.zero.ui.paywall.simple

import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.R

class SimplePaywallFeatureController: TypedEpoxyController<List<String>>() {
    override fun buildModels(features: List<String>) {
        features.forEach { benefit ->
            FeatureItemModel_().apply {
                id(benefit.hashCode().toLong())
                text(benefit)
                showCheck(true)
                colorRes(R.color.ui500)
            }.addTo(this)
        }
    }
}
