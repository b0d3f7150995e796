package com.selvator.zero.ui.coach.checkin

import android.view.View
import com.selvator.zero.ui.coach.checkin.SwitchGridsViewModel.SwitchGridsData
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.network.model.learn.AssessmentChoice
import models.choice
import models.switchHeader

/**
 * Shows a header and one selectable choice per string in choicesStringArray.
 */
class SwitchGridsController(
    initCallBacks: ItemClickListener
) : TypedEpoxyController<SwitchGridsData.Content>() {

    private val callbacks: ItemClickListener = initCallBacks

    interface ItemClickListener {
        fun onClickItem(v: View)
    }

    private fun onClickItem(v: View) {
        callbacks.onClickItem(v)
    }

    override fun buildModels(data: SwitchGridsData.Content) {
        switchHeader {
            id("header")
            headerTitle(data.title)
            headerDescription(data.description)
        }

        for ((i, choiceTxt) in data.choicesStringArray.withIndex()) {
            // The choice id is its position as text, e.g. the third choice gets "2".
            val answer = AssessmentChoice(i.toString(), choiceTxt)
            choice {
                // Choice text is used as the model id
                id(choiceTxt)
                data(answer)
                // The selection matches by index. A selectedChoice that matches no index leaves
                // every choice unselected.
                isSelected(data.selectedChoice == i)
                onClick(::onClickItem)
            }
        }
    }
}
