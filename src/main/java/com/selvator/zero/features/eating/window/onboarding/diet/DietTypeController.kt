/*
 * Turns a list of diet options into one Epoxy row model per option, using each option's hash code
 * as the row id.
 */
package com.selvator.zero.features.eating.window.onboarding.diet

import com.airbnb.epoxy.TypedEpoxyController
import diet.DietOption
import models.DietOptionEpoxyModel_

class DietTypeController : TypedEpoxyController<List<DietOption>>() {

    override fun buildModels(data: List<DietOption>) {
        data.forEach {
            DietOptionEpoxyModel_()
                .id(it.hashCode().toLong())
                .option(it)
                .addTo(this)
        }
    }
}
