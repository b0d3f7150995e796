package bus

import com.belnelio.core.model.biometric.BiometricAggregationPeriod
import com.belnelio.core.model.biometric.BiometricDataType
import eventbus.BusEvent

/**
 * Names the biometric data type and aggregation period whose chart data changed. Equality compares
 * both.
 */
data class ChartDataUpdatedEvent(
    val dataType: BiometricDataType,
    val period: BiometricAggregationPeriod
): BusEvent
