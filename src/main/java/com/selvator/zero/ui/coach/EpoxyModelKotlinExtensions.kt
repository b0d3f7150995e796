/*
 * Kotlin DSL entry points for the coach models. Each one creates the generated underscore model,
 * applies the builder lambda to it and adds it to the collector.
 */
package com.selvator.zero.ui.coach

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.fastProtocolFinished(modelInitializer: FastProtocolFinishedModelBuilder.() -> Unit) {
    add(FastProtocolFinishedModel_().also(modelInitializer))
}

fun ModelCollector.fastProtocolInProgress(modelInitializer: FastProtocolInProgressModelBuilder.() -> Unit) {
    add(FastProtocolInProgressModel_().also(modelInitializer))
}

fun ModelCollector.coachIntro(modelInitializer: CoachIntroModelBuilder.() -> Unit) {
    add(CoachIntroModel_().also(modelInitializer))
}
