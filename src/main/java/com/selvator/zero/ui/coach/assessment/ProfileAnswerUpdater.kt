package com.selvator.zero.ui.coach.assessment

import dates.DateUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import stats.FitnessStats

class ProfileAnswerUpdater(
    private val weight: Float?,
    private val fragment: AssessmentQuestionFragment,
    private val fitnessData: FitnessStats
) : (suspend CoroutineScope.() -> Unit) {
    /**
     * A null weight skips everything, including the old-data notice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        weight?.let {
            fragment.updateProfileAnswers(it)
            // Strictly newer than now minus 30 days; an empty item list also shows the notice.
            val hasDataWithinLast30Days = fitnessData.items
                .any { fit -> fit.date.time > DateUtils.minusDays(Date(), 30).time }
            if (!hasDataWithinLast30Days) {
                fragment.showOldDataLowerThird()
            }
        }
    }
}
