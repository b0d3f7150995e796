/*
 * Renders a CancelSummary.State as a header followed by one plain text row per option, with no
 * click handling or selection.
 */
package com.selvator.zero.ui.history.settings

import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.HeaderEpoxyModel
import com.selvator.zero.SummaryItemEpoxyModel
import com.selvator.zero.presentation.settings.cancel.CancelSummary

class CancelSummaryController: TypedEpoxyController<CancelSummary.State>() {

    override fun buildModels(data: CancelSummary.State) {
        // Header
        HeaderEpoxyModel().apply {
            id("header")
            title(data.title)
            body(data.body)
        }.addTo(this)
        // Options
        data.options.forEachIndexed { _, s ->
            SummaryItemEpoxyModel().apply {
                // The option text serves as both row id and displayed text.
                id(s)
                text(s)
            }.addTo(this)
        }
    }
}
