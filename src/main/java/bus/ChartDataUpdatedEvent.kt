/*
 * Bus event naming a biometric data type and the aggregation period whose chart data was updated.
 */
package bus

import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.util.bus.BusEvent

data class ChartDataUpdatedEvent(
    val dataType: BiometricDataType,
    val period: BiometricAggregationPeriod
): BusEvent
