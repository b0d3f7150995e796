/*
 * Stores one aggregation period per biometric type; lookups without a stored entry fall back to
 * Daily for Glucose and Weekly for every other type.
 */
package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ChartPositions(var positions: ArrayList<ChartPosition>): Serializable {
    fun add(type: BiometricDataType, segment: BiometricAggregationPeriod) {
        // Removing any entry for the type before appending keeps at most one position per type,
        // and the field gets a new list instead of a changed one.
        positions = ArrayList(positions.filterNot { it.type == type })
            .also { it.add(ChartPosition(type, segment)) }
    }

    fun segment(type: BiometricDataType): BiometricAggregationPeriod =
        positions.firstOrNull { it.type == type }?.segment ?: if(type == BiometricDataType.Glucose) BiometricAggregationPeriod.Daily else BiometricAggregationPeriod.Weekly
}
