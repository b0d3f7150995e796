/*
 * Builds the cancel questionnaire list from a CancelViewState: a header, then one selectable
 * choice row per option. Row clicks only forward the clicked view to the listener. That listener
 * owns the selection and must call setData again to redraw the rows.
 */
package com.selvator.zero.ui.history.settings

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.ChoiceEpoxyModel
import com.selvator.zero.HeaderEpoxyModel
import com.selvator.zero.network.model.learn.AssessmentChoice
import com.selvator.zero.presentation.settings.cancel.CancelViewModel

class CancelController(initCallBacks: OnClickItemListener): TypedEpoxyController<CancelViewModel.CancelViewState>() {

    private val callbacks: OnClickItemListener = initCallBacks

    interface OnClickItemListener {
        fun onClickItem(view: View)
    }

    override fun buildModels(data: CancelViewModel.CancelViewState) {
        // Header
        HeaderEpoxyModel().apply {
            id("header")
            title(data.title)
            body(data.body)
        }.addTo(this)
        // Options
        data.options.forEachIndexed { index, s ->
            val choice = AssessmentChoice(
                index.toString(),
                s
            )
            ChoiceEpoxyModel().apply {
                // The option text is the row id, while the AssessmentChoice carries the position
                // as a string, so the third option gets answer_id "2".
                id(s)
                choice(choice)
                // Only the row whose index equals selectedIndex is highlighted; a null
                // selectedIndex highlights none.
                selected(data.selectedIndex == index)
                clickListener(View.OnClickListener { v ->
                    callbacks.onClickItem(v)
                })
            }.addTo(this)
        }
    }
}
