/*
 * Lets Epoxy model builders add a configured SectionTitleModel_ through a sectionTitle { } block.
 */
package com.selvator.zero.ui.timer.presets

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.sectionTitle(modelInitializer: SectionTitleModelBuilder.() -> Unit) {
    add(SectionTitleModel_().apply(modelInitializer))
}
