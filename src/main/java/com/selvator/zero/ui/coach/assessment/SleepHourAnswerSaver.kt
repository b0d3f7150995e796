/*
 * Passes a count of sleep hours to the fragment to store as an answer.
 */
package com.selvator.zero.ui.coach.assessment

class SleepHourAnswerSaver(
    private val fragment: AssessmentQuestionFragment,
    private val hours: Long
) {
    suspend fun save() {
        fragment.updateSleepHourAnswer(hours)
    }
}
