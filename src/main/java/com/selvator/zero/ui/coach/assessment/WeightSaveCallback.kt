/*
 * Compares the entered weight with the latest-dated fitness reading. When the two differ, it
 * stores the entered weight as a new record dated now.
 */
package com.selvator.zero.ui.coach.assessment

import android.view.View
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.storage.saveFitness
import java.util.Date

internal class WeightSaveCallback(private val weight: Float?, private val fragment: AssessmentDialogFragment, private val view: View) : (Result<FitDataSet>) -> Unit {
    override fun invoke(p1: Result<FitDataSet>) {
        // A failed result or an empty data set gives null, so any non-null entered weight is then
        // saved.
        val fitWeight = p1.getOrNull()?.dataSet?.maxByOrNull { it.date }?.value
        if (fitWeight != weight) {
            fragment.services.storageProvider.saveFitness(Fitness(Date(), weight, true, FitnessType.Weight))
        }
    }
}
