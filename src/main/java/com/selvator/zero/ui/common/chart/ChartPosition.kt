/*
 * Serializable record of which segment a given chart type is showing.
 */
package com.selvator.zero.ui.common.chart

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ChartPosition(
    val type: SegmentedChartView.ChartType,
    val segment: SegmentedChartView.ChartSegment
) : Serializable
