package com.belnelio.core.model.fitdata

import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType

/**
 * Entries of one biometric type, as the sync with Google Fit sends them to the server.
 */
class FitDataSet<T>(
    val items: List<T>,
    val type: BiometricDataType
) {
    val chartType: BiometricDataType
        get() = type

    companion object {
        /**
         * The entries as a set of the type of the first one; null when there are none or their
         * type has no biometric counterpart.
         */
        fun fromFitness(items: List<Fitness>): FitDataSet<Fitness>? {
            val type = when (items.firstOrNull()?.type) {
                FitnessType.RestingHeartRate.value -> BiometricDataType.RHR
                FitnessType.Sleep.value -> BiometricDataType.Sleep
                FitnessType.Weight.value -> BiometricDataType.Weight
                FitnessType.FastingHours.value -> BiometricDataType.TotalFastingHours
                FitnessType.RecentFasts.value -> BiometricDataType.RecentFasts
                FitnessType.Glucose.value -> BiometricDataType.Glucose
                FitnessType.Ketones.value -> BiometricDataType.Ketones
                FitnessType.Calories.value -> BiometricDataType.CaloricIntake
                FitnessType.Activity.value -> BiometricDataType.ActiveMinutes
                else -> null
            } ?: return null
            return FitDataSet(items, type)
        }
    }
}
