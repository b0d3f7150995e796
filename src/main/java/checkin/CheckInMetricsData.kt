package checkin

import com.selvator.zero.features.me.data.model.BiometricDataType

/**
 * What the check-in metrics list shows: the metric's name and its value as text over the readings
 * behind it.
 */
data class CheckInMetricsData(
    val metricName: String?,
    val metricValue: String?,
    val dataSet: CheckInMetricDataSet
)

/** The readings of one check-in metric: which metric they are, and for weight the goal in kg. */
data class CheckInMetricDataSet(
    val metricType: CheckInMetricType,
    val weightGoalKg: Float? = null
)

/** A check-in metric, by the biometric type of its readings. */
data class CheckInMetricType(val dataType: BiometricDataType)
