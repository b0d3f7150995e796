/*
 * Turns one stored biometric entity into a group entity that stands for a single daily point. The
 * entity's own dataType picks the value field. The aggregation method comes from the constructor,
 * while the period is always Daily, whatever the entity holds.
 */
package app.mapping

import com.belnelio.core.db.entity.BiometricDataGroupEntity
import com.selvator.zero.features.me.data.model.BiometricAggregationMethod
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import stats.BiometricDataEntity

import java.util.concurrent.TimeUnit
import java.util.function.Function

class BiometricDataToGroupEntityMapper(
    private val aggregationMethod: BiometricAggregationMethod,
): Function<BiometricDataEntity, BiometricDataGroupEntity> {
    override fun apply(data: BiometricDataEntity): BiometricDataGroupEntity {
        // toInt() keeps only the low 32 bits of the Long id, so 4294967297 becomes 1.
        val groupId = data.id.toInt()
        // The date is the first non-null of startDtm, sleepStartDtm and logDtm, and is null if all
        // three are.
        val date = data.startDtm ?: (data.sleepStartDtm ?: data.logDtm)
        val value = when (data.dataType) {
            BiometricDataType.RHR -> {
                data.restingHRBPM
            }
            BiometricDataType.Sleep -> {
                val totalSecs = data.totalAsleepSecs
                // Same hour formulas as the Fitness mapper: 27000 seconds asleep gives 7.5,
                // otherwise a whole-minute span over 60 with missing dates read as 0 ms.
                if (totalSecs != null) (totalSecs / 3600f)
                else (TimeUnit.MILLISECONDS.toMinutes((data.sleepEndDtm?.time ?: 0L) - (data.sleepStartDtm?.time ?: 0L)) / 60f)
            }
            BiometricDataType.TotalFastingHours -> {
                // A missing end or start is read as now, so an unfinished fast is measured up to
                // the time of mapping.
                TimeUnit.MILLISECONDS.toMinutes((data.endDtm?.time ?: System.currentTimeMillis()) - (data.startDtm?.time ?: System.currentTimeMillis())) / 60f
            }
            BiometricDataType.Weight -> {
                data.weightKg
            }
            BiometricDataType.Glucose -> {
                // Glucose and ketones prefer mmolL and fall back to mmolLValue when it is null.
                data.mmolL ?: data.mmolLValue
            }
            BiometricDataType.Ketones -> {
                data.mmolL ?: data.mmolLValue
            }
            BiometricDataType.CaloricIntake -> {
                data.calories
            }
            BiometricDataType.ActiveMinutes -> {
                data.totalActiveMins
            }
            else -> null
        }

        return BiometricDataGroupEntity(
            id = groupId,
            date = date,
            value = value,
            dataType = data.dataType,
            aggregationPeriod = BiometricAggregationPeriod.Daily,
            aggregationMethod = aggregationMethod,
            goalHours = data.goalHours,
            isEnded = data.isEnded
        )
    }
}
