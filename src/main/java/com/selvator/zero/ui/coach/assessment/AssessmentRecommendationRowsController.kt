/*
 * Builds one recommendation row per string, using Epoxy to diff the list.
 */
package com.selvator.zero.ui.coach.assessment

import com.airbnb.epoxy.TypedEpoxyController
import pv.RecommendationRowModel

class AssessmentRecommendationRowsController : TypedEpoxyController<List<String>>() {
    override fun buildModels(data: List<String>?) {
        data?.forEach {
            // The id comes from the string's hash, so equal strings get the same id.
            RecommendationRowModel()
                .id(it.hashCode())
                .text(it)
                .addTo(this)
        }
    }
}
