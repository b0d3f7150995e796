/*
 * Builds one SectionModel per FilteredPlan, with ids taken from list position; a null list
 * produces no models.
 */
package com.selvator.zero.ui.coach.checkin.migrate

import com.airbnb.epoxy.TypedEpoxyController
import models.SectionModel

class FilteredPlansController : TypedEpoxyController<List<FilteredPlan>>() {

    override fun buildModels(data: List<FilteredPlan>?) {
        data?.forEachIndexed { i, plan ->
            SectionModel()
                .id("section-${i}")
                .plan(plan)
                .addTo(this)
        }
    }
}
