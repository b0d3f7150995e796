package stats

import com.selvator.zero.features.me.data.model.BiometricDataType
import java.util.Date

/**
 * One biometric entry as stored in biometric_data_table: what the server or a fitness app logged
 * for a data type at [logDtm] (activity minutes, calories, glucose and ketones, resting heart
 * rate, sleep, weight, or a fast with its goal).
 */
data class BiometricDataEntity(
    val id: Long,
    val dataType: BiometricDataType,
    val dataSource: String?,
    val zeroLogId: String?,
    val logDtm: Date?,
    val highMins: Float?,
    val mediumMins: Float?,
    val lowMins: Float?,
    val inactiveMins: Float?,
    val restMins: Float?,
    val totalActiveMins: Float?,
    val calories: Float?,
    val mmolL: Float?,
    val mgDl: Float?,
    val mmolLValue: Float?,
    val restingHRBPM: Float?,
    val sleepStartDtm: Date?,
    val sleepEndDtm: Date?,
    val totalAsleepSecs: Float?,
    val weightKg: Float?,
    val endDtm: Date?,
    val startDtm: Date?,
    val fastId: String?,
    val goalHours: Float?,
    val goalId: String?,
    val isEnded: Boolean?,
    val activityType: String?
)
