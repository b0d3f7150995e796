/*
 * Builds the cancellation questionnaire list: a header row with the title and body from the state,
 * then one selectable row per option string, with taps routed to the CancelChoiceCallbacks passed
 * in.
 */
package com.selvator.zero.ui.me.settings

import android.view.View
import com.selvator.zero.SubscriptionCancelHeaderBindingModel_
import com.selvator.zero.SubscriptionCancelSelectionBindingModel_
import com.selvator.zero.ui.me.settings.CancelViewModel
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.network.model.learn.AssessmentChoice

class CancelController(initCallBacks: CancelChoiceCallbacks): TypedEpoxyController<CancelViewModel.State>() {
    private val callbacks: CancelChoiceCallbacks = initCallBacks

    override fun buildModels(data: CancelViewModel.State) {
        SubscriptionCancelHeaderBindingModel_().apply {
            id("header")
            title(data.title)
            body(data.body)
        }.addTo(this)

        data.options.forEachIndexed { i, text ->
            SubscriptionCancelSelectionBindingModel_().apply {
                // The row is keyed by its option text; the fragment turns on duplicate filtering
                // for this controller.
                id(text)
                // The option's index doubles as the choice id.
                item(AssessmentChoice("$i", text))
                // Only the row whose index equals selectedIndex is marked: with selectedIndex 2
                // the third row is marked, and with null none is.
                answer(data.selectedIndex != null && i == data.selectedIndex)
                clickListener(View.OnClickListener { v ->
                    callbacks.onClickItem(v)
                })
            }.addTo(this)
        }
    }

    interface CancelChoiceCallbacks {
        fun onClickItem(view: View)
    }
}
