/*
 * Gives Epoxy model collectors four builder-style calls; each creates a fresh model, runs the
 * caller's lambda on it, and only then adds it, so all settings belong inside the lambda.
 */
package com.selvator.zero.ui.community.featuredfasters

import com.airbnb.epoxy.ModelCollector

/**
 * Each call adds one new model, so calling it twice adds two.
 */
fun ModelCollector.featuredFaster(modelInitializer: FeaturedFasterModelBuilder.() -> Unit) {
    add(FeaturedFasterModel_().also(modelInitializer))
}

fun ModelCollector.featuredFasters(modelInitializer: FeaturedFastersModelBuilder.() -> Unit) {
    add(FeaturedFastersModel_().also(modelInitializer))
}

fun ModelCollector.featuredFastersRow(modelInitializer: FeaturedFastersRowModelBuilder.() -> Unit) {
    add(FeaturedFastersRowModel_().also(modelInitializer))
}

fun ModelCollector.featuredFastersRows(modelInitializer: FeaturedFastersRowsModelBuilder.() -> Unit) {
    add(FeaturedFastersRowsModel_().also(modelInitializer))
}
