/*
 * Adds a portraitChartData builder to Epoxy model collectors that configures and adds one
 * PortraitChartDataModel_.
 */
package com.selvator.zero.ui.common.chart

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.portraitChartData(modelInitializer: PortraitChartDataModelBuilder.() -> Unit) {
    val m = PortraitChartDataModel_()
    m.apply(modelInitializer)
    add(m)
}
