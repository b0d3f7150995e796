/*
 * Holds one biometric reading in the JSON shape given by the @SerializedName keys. Every field
 * except dataSource and logDtm is nullable, so one class can carry any single reading type:
 * activity minutes, calories, glucose, ketones, resting heart rate, sleep, weight or fast details.
 * fromFitness builds an instance from a Fitness entry. It sets the source, the entry's id and the
 * timestamp, then fills only the fields for that entry's type.
 */
package com.selvator.zero.network.model

import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.concrete.LowIntensityActivityType
import com.selvator.zero.model.concrete.MediumIntensityActivityType
import com.selvator.zero.util.extensions.toISO8601String
import com.google.gson.annotations.SerializedName
import q10.UnitSystem
import java.util.Locale

data class BiometricData(
    @SerializedName("data_source") var dataSource: String,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("zero_log_id") var zeroLogId: String? = null,
    @SerializedName("log_dtm") var logDtm: String,
    @SerializedName("high_mins") var highMins: Int? = null,
    @SerializedName("medium_mins") var mediumMins: Int? = null,
    @SerializedName("low_mins") var lowMins: Int? = null,
    @SerializedName("inactive_mins") var inactiveMins: Int? = null,
    @SerializedName("rest_mins") var restMins: Int? = null,
    @SerializedName("total_active_mins") var totalActiveMins: Int? = null,
    @SerializedName("calories") var calories: Int? = null,
    @SerializedName("mmol_l") var mmolL: Float? = null,
    @SerializedName("mg_dl") var mgDl: Float? = null,
    @SerializedName("mmoll_value") var mmolLValue: Float? = null,
    @SerializedName("is_ketone") var isKetone: Boolean? = null,
    @SerializedName("resting_hr_bpm") var restingHRBPM: Int? = null,
    @SerializedName("sleep_start_dtm") var sleepStartDtm: String? = null,
    @SerializedName("sleep_end_dtm") var sleepEndDtm: String? = null,
    @SerializedName("total_asleep_secs") var totalAsleepSecs: Int? = null,
    @SerializedName("weight_kg") var weightKg: Float? = null,
    @SerializedName("end_dtm") var endDtm: String? = null,
    @SerializedName("start_dtm") var startDtm: String? = null,
    @SerializedName("fast_id") var fastId: String? = null,
    @SerializedName("goal_hours") var goalHours: Int? = null,
    @SerializedName("goal_id") var goalId: String? = null,
    @SerializedName("is_ended") var isEnded: Boolean? = null,
    @SerializedName("activity_type") var activityType: String? = null
) {

    companion object {
        fun fromFitness(fitness: Fitness): BiometricData {
            // The comparison with true makes a null fromZero count as false. A non-Zero entry
            // keeps its own _source and falls back to the Google source only when _source is null.
            val dataSource = if (fitness.fromZero == true) {
                BiometricDataSource.Zero.value
            } else {
                fitness._source ?: BiometricDataSource.Google.value
            }

            val type = fitness.type

            // id stays null here, and the Fitness id goes into zeroLogId instead.
            return BiometricData(
                dataSource = dataSource,
                id = null,
                zeroLogId = fitness.id,
                logDtm = fitness.date.toISO8601String(),
            ).apply {
                // There is no else branch, so an unrecognised type string returns an object with
                // only the base fields set.
                when (type) {
                    FitnessType.Activity.value -> {
                        // Activity types are matched case-insensitively
                        val lowActivityType = fitness.activityType
                        // A null activityType never counts as low intensity.
                        val isLowIntensity = lowActivityType != null &&
                            LowIntensityActivityType.values().any {
                                it.value.lowercase(Locale.ROOT) == lowActivityType.lowercase(Locale.ROOT)
                            }
                        // Low intensity is checked before medium, so a value found in both enums
                        // is counted as low. Anything matching neither, including a null
                        // activityType, falls through to highMins.
                        if (isLowIntensity) {
                            // toInt truncates toward zero, so 29.9 gives 29. A null value leaves
                            // the field null.
                            lowMins = fitness.value?.toInt()
                        } else {
                            val mediumActivityType = fitness.activityType
                            val isMediumIntensity = mediumActivityType != null &&
                                MediumIntensityActivityType.values().any {
                                    it.value.lowercase(Locale.ROOT) == mediumActivityType.lowercase(Locale.ROOT)
                                }
                            if (isMediumIntensity) {
                                mediumMins = fitness.value?.toInt()
                            } else {
                                highMins = fitness.value?.toInt()
                            }
                        }
                        // The raw activityType is sent in its original letter case, whichever
                        // minutes field was chosen.
                        activityType = fitness.activityType
                    }
                    FitnessType.Calories.value -> {
                        // Calories are truncated the same way as activity minutes, so 120.7 gives
                        // 120.
                        calories = fitness.value?.toInt()
                    }
                    FitnessType.Glucose.value -> {
                        // Any unit other than Imperial (mg/dL), including null, puts the
                        // unconverted value in mmolL.
                        if (fitness.unit == UnitSystem.Imperial) {
                            mgDl = fitness.value
                        } else {
                            mmolL = fitness.value
                        }
                    }
                    FitnessType.Ketones.value -> {
                        // A null value becomes 0f and a null unit is treated as Metric. The
                        // converted result is always stored in mmolL, so this field is never left
                        // null for ketone entries.
                        mmolL = UnitSystem.convertKetones(fitness.value ?: 0f, fitness.unit ?: UnitSystem.Metric, UnitSystem.Metric)
                        isKetone = true
                    }
                    FitnessType.RestingHeartRate.value -> {
                        // Resting heart rate is truncated to a whole number of beats per minute.
                        restingHRBPM = fitness.value?.toInt()
                    }
                    FitnessType.Sleep.value -> {
                        // Sleep uses the entry's start and end times, and fitness.value is
                        // ignored.
                        sleepStartDtm = fitness.start.toISO8601String()
                        sleepEndDtm = fitness.end.toISO8601String()
                    }
                    FitnessType.Weight.value -> {
                        // The value is copied unchanged. Unlike ketones, no unit conversion is
                        // done here.
                        weightKg = fitness.value
                    }
                }
            }
        }
    }
}
