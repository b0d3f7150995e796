/*
 * Stores the chosen segment for each chart type and answers lookups with a per-type default when
 * nothing is stored.
 */
package com.selvator.zero.ui.common.chart

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ChartPositions(var positions: ArrayList<ChartPosition>) : Serializable {

    fun add(type: SegmentedChartView.ChartType, segment: SegmentedChartView.ChartSegment) {
        // Drops any existing entry for this type before appending, so a type that is added again
        // moves to the end of the list.
        positions = positions.filter { it.type != type }.toCollection(ArrayList())
        positions.add(ChartPosition(type, segment))
    }

    fun segment(type: SegmentedChartView.ChartType): SegmentedChartView.ChartSegment {
        return positions.firstOrNull { it.type == type }?.segment
            ?: when (type) {
                SegmentedChartView.ChartType.Glucose -> SegmentedChartView.ChartSegment.Daily
                SegmentedChartView.ChartType.FastsVsGlucose -> SegmentedChartView.ChartSegment.Daily
                else -> SegmentedChartView.ChartSegment.Weekly
            }
    }
}
