package com.selvator.zero.ui.me.settings

import app.core.shared.headerModel
import app.core.shared.optionModel
import com.selvator.zero.ui.me.settings.CancelSummaryViewModel
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Shows a header, then one plain row per option. Each option's text is both its id and its label.
 */
class CancelSummaryController : TypedEpoxyController<CancelSummaryViewModel.CancelSummaryState>() {
    override fun buildModels(data: CancelSummaryViewModel.CancelSummaryState) {
        headerModel {
            id("header")
            title(data.title)
            body(data.body)
        }

        data.options.forEach {
            optionModel {
                id(it)
                text(it)
            }
        }
    }
}
