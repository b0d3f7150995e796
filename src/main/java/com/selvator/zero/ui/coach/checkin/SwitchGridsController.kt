/*
 * Builds a selection list: a header with the data's title and body, then one choice row per option
 * string, with the choice at the selected index marked. Every row click is passed unchanged to the
 * listener supplied at construction.
 */
package com.selvator.zero.ui.coach.checkin

import com.selvator.zero.AssessmentSelectionBindingModel_
import com.selvator.zero.SwitchGridsHeaderBindingModel_
import android.view.View
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel.SwitchGridsData
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.network.model.learn.AssessmentChoice

class SwitchGridsController(
    initCallBacks: ItemClickListener
) : TypedEpoxyController<SwitchGridsViewModel.SwitchGridsData>() {

    private val callbacks: ItemClickListener = initCallBacks

    interface ItemClickListener {
        fun onClickItem(v: View)
    }

    private fun onClickItem(v: View) {
        callbacks.onClickItem(v)
    }

    override fun buildModels(data: SwitchGridsViewModel.SwitchGridsData) {
        SwitchGridsHeaderBindingModel_()
            .id("header")
            .headerTitle(data.title)
            .headerDescription(data.body)
            .addTo(this)

        for ((i, choiceTxt) in data.options.withIndex()) {
            // The option's position becomes the choice's id as a string, so the third option gets
            // "2". Two options with identical text would share one model id.
            val answer = AssessmentChoice(i.toString(), choiceTxt)
            AssessmentSelectionBindingModel_()
                // Choice text is used as the model id
                .id(choiceTxt)
                .item(answer)
                // The selection matches by index. A selected index that matches no choice leaves
                // every choice unselected.
                .answer(data.selected == i)
                .clickListener(::onClickItem)
                .addTo(this)
        }
    }
}
