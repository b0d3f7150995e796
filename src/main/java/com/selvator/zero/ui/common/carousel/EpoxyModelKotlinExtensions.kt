/*
 * Kotlin builder functions for use inside an Epoxy model-building block. Each one creates a new
 * carousel model, applies the caller's lambda to configure it, and adds it to the collector in
 * call order.
 */
package com.selvator.zero.ui.common.carousel

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.carouselLinearSnap(modelInitializer: CarouselLinearSnapModelBuilder.() -> Unit) {
  add(CarouselLinearSnapModel_().apply(modelInitializer))
}

fun ModelCollector.carouselNoSwipe(modelInitializer: CarouselNoSwipeModelBuilder.() -> Unit) {
  add(CarouselNoSwipeModel_().apply(modelInitializer))
}

fun ModelCollector.customCarousel(modelInitializer: CustomCarouselModelBuilder.() -> Unit) {
  add(CustomCarouselModel_().apply(modelInitializer))
}

fun ModelCollector.linearSnapCarousel(modelInitializer: LinearSnapCarouselModelBuilder.() -> Unit) {
  add(LinearSnapCarouselModel_().apply(modelInitializer))
}

fun ModelCollector.pageSnapCarousel(modelInitializer: PageSnapCarouselModelBuilder.() -> Unit) {
  add(PageSnapCarouselModel_().apply(modelInitializer))
}
