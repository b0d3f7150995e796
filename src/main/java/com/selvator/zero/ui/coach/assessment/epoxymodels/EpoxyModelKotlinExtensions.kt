/*
 * Adds builder-style helpers to Epoxy's ModelCollector. Each helper creates the generated model
 * subclass, lets the caller's lambda set its attributes, and then adds the model to the collector.
 */
package com.selvator.zero.ui.coach.assessment.epoxymodels

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.assessmentRecommendation(modelInitializer: AssessmentRecommendationModelBuilder.() -> Unit) {
    // Because apply runs the initializer first, the collector receives a fully configured model.
    add(AssessmentRecommendationModel_().apply(modelInitializer))
}

inline fun ModelCollector.assessmentSummary(modelInitializer: AssessmentSummaryModelBuilder.() -> Unit) {
    add(AssessmentSummaryModel_().apply(modelInitializer))
}


inline fun ModelCollector.assessmentFormTextInput(modelInitializer: AssessmentFormTextInputModelBuilder.() -> Unit) {
    add(AssessmentFormTextInputModel_().apply(modelInitializer))
}

inline fun ModelCollector.assessmentFormSelector(modelInitializer: AssessmentFormSelectorModelBuilder.() -> Unit) {
    add(AssessmentFormSelectorModel_().apply(modelInitializer))
}
