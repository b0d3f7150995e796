/*
 * Builder functions for ModelCollector that create the matching underscore model, run the caller's
 * initializer on it and add it to the collector.
 */
package com.selvator.zero.ui.me.stats

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.correlatedChart(modelInitializer: CorrelatedChartModelBuilder.() -> Unit) = add(
    CorrelatedChartModel_().apply { modelInitializer() }
)

fun ModelCollector.segmentedChart(modelInitializer: SegmentedChartModelBuilder.() -> Unit) = add(
    SegmentedChartModel_().apply { modelInitializer() }
)

fun ModelCollector.statsPlus(modelInitializer: StatsPlusModelBuilder.() -> Unit) = add(
    StatsPlusModel_().apply { modelInitializer() }
)
