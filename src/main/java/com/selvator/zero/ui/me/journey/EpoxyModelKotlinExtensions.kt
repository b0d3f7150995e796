/*
 * Helper that adds a configured FastSessionModel_ to an Epoxy collector.
 */
package com.selvator.zero.ui.me.journey

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.fastSession(modelInitializer: FastSessionModelBuilder.() -> Unit) {
    add(FastSessionModel_().apply { modelInitializer() })
}
