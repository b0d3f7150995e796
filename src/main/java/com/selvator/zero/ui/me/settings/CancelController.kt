package com.selvator.zero.ui.me.settings

import android.view.View
import app.core.shared.assessmentChoiceModel
import app.core.shared.headerModel
import com.selvator.zero.ui.me.settings.CancelViewModel
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.network.model.learn.AssessmentChoice

/**
 * Renders a header followed by one selectable row per cancel option.
 */
class CancelController(initCallBacks: CancelChoiceCallbacks): TypedEpoxyController<CancelViewModel.State>() {
    private val callbacks: CancelChoiceCallbacks = initCallBacks

    override fun buildModels(data: CancelViewModel.State) {
        headerModel {
            id("header")
            title(data.title)
            body(data.body)
        }

        data.options.forEachIndexed { i, text ->
            assessmentChoiceModel {
                // The option text itself serves as the model id.
                id(text)
                // The option's index doubles as the choice id.
                choice(AssessmentChoice("$i", text))
                // A null selectedIndex means nothing is selected. Otherwise only the row at that
                // index is marked.
                isSelected(data.selectedIndex != null && i == data.selectedIndex)
                onClickListener { v ->
                    callbacks.onClickItem(v)
                }
            }
        }
    }

    interface CancelChoiceCallbacks {
        fun onClickItem(view: View)
    }
}
