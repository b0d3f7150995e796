/*
 * Pairs a biometric data type with its aggregation period.
 */
package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep data class ChartPosition(val type:BiometricDataType, val segment:BiometricAggregationPeriod): Serializable
