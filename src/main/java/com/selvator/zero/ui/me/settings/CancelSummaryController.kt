/*
 * Builds a summary list: a header with the state's title and body, followed by one bullet row per
 * option string, each bullet keyed by its own text.
 */
package com.selvator.zero.ui.me.settings

import com.selvator.zero.FastStageBulletRowBindingModel_
import com.selvator.zero.SubscriptionCancelHeaderBindingModel_
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel
import com.airbnb.epoxy.TypedEpoxyController

class CancelSummaryController : TypedEpoxyController<CancelSummaryViewModel.CancelSummaryState>() {
    override fun buildModels(data: CancelSummaryViewModel.CancelSummaryState) {
        SubscriptionCancelHeaderBindingModel_().apply {
            id("header")
            title(data.title)
            body(data.body)
        }.addTo(this)

        data.options.forEach {
            FastStageBulletRowBindingModel_().apply {
                id(it)
                text(it)
            }.addTo(this)
        }
    }
}
