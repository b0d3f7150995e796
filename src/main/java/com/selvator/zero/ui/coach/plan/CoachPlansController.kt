/*
 * Builds one LearnPlanItemBindingModel_ per plan link for an Epoxy list. The two booleans are
 * passed unchanged to every model, and each model's click is forwarded to Callbacks.onPlanClick.
 */
package com.selvator.zero.ui.coach.plan

import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.network.model.SectionOrientation
import com.selvator.zero.network.model.learn.SeeMoreLink
import models.LearnPlanItemBindingModel_

class CoachPlansController constructor(val callbacks: Callbacks)
    : Typed3EpoxyController<List<SeeMoreLink>, Boolean, Boolean>() {

    /*
        Properties
    */
    var orientation: SectionOrientation = SectionOrientation.Vertical


    interface Callbacks {
        fun onPlanClick(view: View)
    }


    /*
        Building the models
    */
    public override fun buildModels(data: List<SeeMoreLink>?, hideVisitor: Boolean, hideProButton: Boolean) {
        // Only the vertical orientation builds models; any other orientation leaves the list
        // empty.
        if (orientation == SectionOrientation.Vertical) {
            data?.forEach { plan ->
                val model = LearnPlanItemBindingModel_()
                // The plan id serves as the Epoxy model id, so the models are diffed by plan
                // across rebuilds.
                model.id(plan.id)
                model.plan(plan)
                model.hideVisitor(hideVisitor)
                model.hideProButton(hideProButton)
                model.clickHandler(View.OnClickListener { v -> callbacks.onPlanClick(v) })
                add(model)
            }
        }
    }
}
