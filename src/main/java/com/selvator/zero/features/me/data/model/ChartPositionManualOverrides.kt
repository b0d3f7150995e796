/*
 * Holds per-type flags saying whether a chart position was picked by hand; adding replaces the
 * whole set with a copy plus the new entry.
 */
package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChartPositionManualOverrides(private var _data: Set<ChartPositionManualOverride>): Serializable {
    val data get() = _data

    /**
     * Returns false when no entry matches the type.
     */
    fun isPositionManuallyChosen(forType: BiometricDataType): Boolean = data.find { it.type == forType }?.isManuallyChosen ?: false

    fun add(type: BiometricDataType, isManualOverride: Boolean) {
        _data = data.plus(
            ChartPositionManualOverride(type, isManualOverride)
        )
    }
}
