package com.selvator.zero.ui.common.chart

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ChartPositionManualOverride(
    val type: SegmentedChartView.ChartType,
    val isManuallyChosen: Boolean
) : Serializable {

    /**
     * Equality looks only at type; isManuallyChosen is ignored.
     */
    override fun equals(other: Any?): Boolean {
        val cpmo = other as? ChartPositionManualOverride
        return (if (cpmo != null) {
            cpmo.type == type
        } else {
            super.equals(other)
        })
    }

    override fun hashCode(): Int {
        var accumulator = type.hashCode()
        // Uses only the type hash, consistent with equals, e.g. hash h gives h*31.
        accumulator = accumulator * 31
        return accumulator
    }
}
