/*
 * Serializable set of manual-choice flags for each chart type, queried by type with a default of
 * false.
 */
package com.selvator.zero.ui.common.chart

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ChartPositionManualOverrides(
    private var _data: Set<ChartPositionManualOverride>
) : Serializable {

    fun add(type: SegmentedChartView.ChartType, manuallyChosen: Boolean) {
        // Entries are equal by type alone, so adding a type that is already present leaves its old
        // flag unchanged.
        _data += ChartPositionManualOverride(type, manuallyChosen)
    }

    val data: Set<ChartPositionManualOverride>
        get() = _data

    fun isPositionManuallyChosen(forType: SegmentedChartView.ChartType): Boolean {
        val cpo = _data.firstOrNull { it.type == forType }
        return cpo?.isManuallyChosen ?: false
    }
}
