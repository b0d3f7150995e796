/*
 * Builds a Fitness display model from a stored biometric entity for the fitness type given at
 * construction. The type decides which entity fields give the start, the end and the value.
 * Missing dates mostly fall back to the moment of mapping. The entity's source, its fasting state
 * and a fixed unit for some types are passed on as the manual flag, the in-progress flag and the
 * unit.
 */
package app.mapping

import q10.UnitSystem
import com.selvator.zero.network.model.BiometricDataSource
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import stats.BiometricDataEntity

import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.function.Function

class BiometricDataToFitnessMapper(private val type: FitnessType): Function<BiometricDataEntity, Fitness> {
    override fun apply(entity: BiometricDataEntity): Fitness {
        val idStr = entity.id.toString()
        // The start comes from sleepStartDtm for sleep, startDtm for fasts and logDtm for
        // everything else; a null date becomes new Date(), the time of mapping.
        val dateField = when (type) {
            FitnessType.Sleep -> entity.sleepStartDtm ?: Date()
            FitnessType.FastingHours -> entity.startDtm ?: Date()
            else -> entity.logDtm ?: Date()
        }
        val endDateField = when (type) {
            FitnessType.Sleep -> entity.sleepEndDtm ?: Date()
            FitnessType.FastingHours -> entity.endDtm ?: Date()
            FitnessType.Activity -> {
                val date = entity.logDtm
                val mins = entity.totalActiveMins
                // Activity ends at the log time plus the active minutes: logged at 10:00 with 45
                // minutes gives 10:45. If either value is null, the end falls back to now.
                val d = if (date == null || mins == null) null else Date(date.time + TimeUnit.MINUTES.toMillis(mins.toLong()))
                d ?: Date()
            }
            else -> entity.logDtm ?: Date()
        }
        val valueField = when (type) {
            FitnessType.Sleep -> {
                val totalSecs = entity.totalAsleepSecs
                // Sleep is in hours. totalAsleepSecs is used when present, so 27000 gives 7.5.
                // Otherwise the end-minus-start span is cut to whole minutes and divided by 60,
                // and a missing date counts as 0 ms.
                if (totalSecs != null) (totalSecs / 3600f) else TimeUnit.MILLISECONDS.toMinutes((entity.sleepEndDtm?.time ?: 0L) - (entity.sleepStartDtm?.time ?: 0L)) / 60f
            }
            // Fast hours use now for a missing end or start, so an open fast runs up to the
            // current moment. The span is cut to whole minutes: 90.5 minutes becomes 90, which
            // gives 1.5 hours.
            FitnessType.FastingHours -> TimeUnit.MILLISECONDS.toMinutes((entity.endDtm?.time ?: System.currentTimeMillis()) - (entity.startDtm?.time
                ?: System.currentTimeMillis())) / 60f
            FitnessType.Activity -> entity.totalActiveMins?.toFloat()
            FitnessType.Weight -> entity.weightKg
            FitnessType.Glucose -> entity.mmolLValue
            FitnessType.Ketones -> entity.mmolLValue
            FitnessType.Calories -> entity.calories
            FitnessType.RestingHeartRate -> entity.restingHRBPM
            else -> null
        }
        // A record counts as manual when its dataSource equals BiometricDataSource.Zero.value.
        val isManual = entity.dataSource == BiometricDataSource.Zero.value
        // Only fasts get an in-progress flag, and it is true unless isEnded is exactly true, so a
        // null isEnded reads as ongoing; other types get null.
        val ongoing: Boolean? = if (type == FitnessType.FastingHours) entity.isEnded != true else null
        // Glucose, ketones and weight are always labelled metric, since their values are taken
        // unconverted from mmolLValue and weightKg; other types carry no unit.
        val displayUnits = when (type) {
            FitnessType.Glucose, FitnessType.Ketones -> {
                UnitSystem.Metric
            }
            FitnessType.Weight -> {
                UnitSystem.Metric
            }
            else -> null
        }
        
        return Fitness(
            id = idStr,
            type = type.value,
            start = dateField,
            end = endDateField,
            value = valueField,
            fromZero = isManual,
            goal = entity.goalHours,
            inProgress = ongoing,
            unit = displayUnits,
            logDate = entity.logDtm,
            _source = entity.dataSource,
            activityType = entity.activityType
        )
    }
}
