/*
 * Turns a list of strings into one bound row per string, titled with that string and keyed by its
 * hash code; a null list yields no rows.
 */
package com.selvator.zero.ui.coach.assessment

import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.AssessmentSummaryRowBindingModel_

class AssessmentSummaryRowsController: TypedEpoxyController<List<String>?>() {
    override fun buildModels(data: List<String>?) {
        data?.forEach {
            AssessmentSummaryRowBindingModel_().apply {
                id(it.hashCode())
                title(it)
            }.addTo(this)
        }
    }
}
