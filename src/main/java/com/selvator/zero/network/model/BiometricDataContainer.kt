/*
 * Holds a list of biometric records and turns them into Fitness entries for one chosen type. The
 * type string passed to toFitness, checked against FitnessType values, decides which record fields
 * become start, end, value, tag and progress flag. Any missing date falls back to the current
 * time, so every entry gets a start and an end.
 */
package com.selvator.zero.network.model

import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import com.selvator.zero.util.extensions.toDate
import tags.Flag

data class BiometricDataContainer(
    var data: List<BiometricData>
) {
    companion object {
        /**
         * Maps every record to one Fitness in the same order, so an empty data list gives an empty
         * result. An unknown type string still yields entries, with logDtm dates and a null value.
         */
        fun toFitness(response: BiometricDataContainer, fitnessType: String): ArrayList<Fitness> {
            return ArrayList(response.data.map { biometricObj ->
                var startDate: Date? = if (fitnessType == FitnessType.Sleep.value) {
                    biometricObj.sleepStartDtm?.toDate() ?: Date()
                } else if (fitnessType == FitnessType.FastingHours.value) {
                    biometricObj.startDtm?.toDate() ?: Date()
                } else {
                    biometricObj.logDtm.toDate() ?: Date()
                }
                // take timestamp of log dtm and add the active minutes to determine end date
                var endDate: Date? = if (fitnessType == FitnessType.Sleep.value) {
                    biometricObj.sleepEndDtm?.toDate() ?: Date()
                } else if (fitnessType == FitnessType.FastingHours.value) {
                    biometricObj.endDtm?.toDate() ?: Date()
                } else if (fitnessType == FitnessType.Activity.value) {
                    // The end is only computed when both the log time and the active minutes
                    // exist; otherwise it is now. Example: log at 10:00 with 45 active minutes
                    // gives an end of 10:45.
                    arrayOf(biometricObj.logDtm.toDate()?.time, biometricObj.totalActiveMins?.toLong()).takeIf { it.all { it != null } }
                        ?.filterNotNull()
                        ?.let { Date(TimeUnit.MINUTES.toMillis(it[1]) + it[0]) } ?: Date()
                } else {
                    biometricObj.logDtm.toDate() ?: Date()
                }
                // Fasting hours are the whole minutes between end and start divided by 60; a
                // missing end counts as now, so an open fast shows the time elapsed so far.
                // Example: 08:00 to 20:30 is 750 minutes, so 12.5.
                val value = if (fitnessType == FitnessType.Activity.value) {
                    biometricObj.totalActiveMins?.toFloat()
                } else if (fitnessType == FitnessType.Calories.value) {
                    biometricObj.calories?.toFloat()
                } else if (fitnessType == FitnessType.FastingHours.value) {
                    (TimeUnit.MILLISECONDS.toMinutes((biometricObj.endDtm?.toDate()?.time ?: Date().time) - (biometricObj.startDtm?.toDate()?.time ?: Date().time)).toFloat() / 60)
                } else if (fitnessType == FitnessType.Glucose.value || fitnessType == FitnessType.Ketones.value) {
                    // Glucose and ketones share the mmol/L field unchanged.
                    biometricObj.mmolLValue
                } else if (fitnessType == FitnessType.RestingHeartRate.value) {
                    biometricObj.restingHRBPM?.toFloat()
                } else if (fitnessType == FitnessType.Sleep.value) {
                    // Prefers the stored asleep seconds in hours, so 27000 seconds gives 7.5;
                    // without them it uses the span between sleep start and end, with a missing
                    // stamp read as 0.
                    biometricObj.totalAsleepSecs?.toFloat()?.let { it / (60 * 60) } ?: run { (TimeUnit.MILLISECONDS.toMinutes((biometricObj.sleepEndDtm?.toDate()?.time ?: 0L) - (biometricObj.sleepStartDtm?.toDate()?.time ?: 0L)).toFloat() / 60) }
                } else if (fitnessType == FitnessType.Weight.value) {
                    biometricObj.weightKg
                } else { null }
                // inProgress is set only for fasts and is true unless isEnded is exactly true, so
                // a null flag counts as still running. Weight, glucose and ketones are tagged as
                // measurements; fromZero is true only when the source string equals the Zero
                // source value.
                Fitness(id = biometricObj.id.toString(),
                    type = fitnessType,
                    start = startDate ?: Date(),
                    end = endDate ?: Date(),
                    value = value,
                    fromZero = biometricObj.dataSource == BiometricDataSource.Zero.value,
                    goal = biometricObj.goalHours?.toFloat(),
                    inProgress = if (fitnessType == FitnessType.FastingHours.value) (biometricObj.isEnded == true).not() else null,
                    groupTag = if (fitnessType == FitnessType.Weight.value) Flag.Measurement else if (fitnessType == FitnessType.Glucose.value || fitnessType == FitnessType.Ketones.value) Flag.Measurement else null,
                    logDate = biometricObj.logDtm.toDate(),
                    _source = biometricObj.dataSource,
                    activityType = biometricObj.activityType)
            })
        }
    }
}
