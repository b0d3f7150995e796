/*
 * Lets Epoxy model builders add a configured FastCounterModel_ through a fastCounter { } block.
 */
package com.selvator.zero.ui.timer.livefastingcounter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.fastCounter(modelInitializer: FastCounterModelBuilder.() -> Unit) {
    add(FastCounterModel_().apply(modelInitializer))
}
