/*
 * Puts a weight into the profile answers, then shows an old-data notice unless some fitness sample
 * started within the last 30 days.
 */
package com.selvator.zero.ui.coach.assessment

import com.selvator.zero.util.extensions.daysAgo
import java.util.Date

import com.selvator.zero.integration.FitDataSet

class ProfileAnswerUpdater(
    private val weight: Float?,
    private val fragment: AssessmentQuestionFragment,
    private val fitnessData: FitDataSet
) {
    suspend operator fun invoke() {
        // With a null weight nothing happens, not even the notice.
        weight?.let {
            fragment.updateProfileAnswers(it)
            val hasDataWithinLast30Days = fitnessData.items
                .any { fit -> fit.start.time > Date().daysAgo(30).time }
            if (!hasDataWithinLast30Days) {
                fragment.showOldDataLowerThird()
            }
        }
    }
}
