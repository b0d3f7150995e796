/*
 * Immutable snapshot pairing chart data with the data type, correlated type and aggregation period
 * it belongs to.
 */
package app.chart3

import app.chart2.ChartData
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType

internal data class InternalChartState(
    val dataType: BiometricDataType,
    val dataTypeCorrelated: BiometricDataType?,
    val aggregationPeriod: BiometricAggregationPeriod,
    val state: ChartData
)
