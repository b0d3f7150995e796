/*
 * Turns an answer type, its options and a map of selections into Epoxy survey-option rows. Only
 * SelectOne and SelectAny produce rows, one per option in list order. Any other type, or a null
 * option list, yields no rows. Row clicks are passed unchanged to ItemClickCallbacks.
 */
package com.selvator.zero.ui.onboarding.app

import timber.log.Timber
import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.SurveyOptionEpoxyModel_
import app.core.main.ui.onboarding.flow.AnswerChoice
import java.io.Serializable

class OnboardingSurveyController(val callbacks: ItemClickCallbacks) :
    Typed3EpoxyController<AnswerChoiceType, List<AnswerChoice>?, Map<String?, Serializable?>>() {

    interface ItemClickCallbacks {
        fun onClickItem(view: View)
    }

    override fun buildModels(
        type: AnswerChoiceType?,
        options: List<AnswerChoice>?,
        b: Map<String?, Serializable?>?
    ) {
        when (type) {
            AnswerChoiceType.SelectOne, AnswerChoiceType.SelectAny -> {
                options?.let { options ->
                    for (item in options) {
                        SurveyOptionEpoxyModel_()
                            .id(item.id)
                            .answerChoice(item)
                            .selected(b?.get(item.id) as? Boolean ?: false)
                            .clickListener { view ->
                                callbacks.onClickItem(view)
                            }
                            .addTo(this)
                        Timber.d("[ONBOARDING]: added survey op: ${null}")
                    }
                }
            }
            else -> {}
        }
    }

}
