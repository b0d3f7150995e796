package com.selvator.zero.ui.timer.livefastingcounter

import com.airbnb.epoxy.ModelCollector

/**
 * Applies the builder lambda to a new IxneRioModel_ and adds that model to the collector.
 */
inline fun ModelCollector.ixneRio(modelInitializer: IxneRioModelBuilder.() -> Unit) {
    add(IxneRioModel_().apply(modelInitializer))
}
