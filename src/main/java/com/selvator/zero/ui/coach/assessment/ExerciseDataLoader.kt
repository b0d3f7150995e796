/*
 * Pulls Google Fit activity data for an assessment question screen. When the screen shows the
 * daily-life question and the user has not answered it yet, it writes that data into the answers
 * and redraws the form. The fetched data reaches the dialog callback before the question check, so
 * other questions still receive it.
 */
package com.selvator.zero.ui.coach.assessment

import android.content.Context
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.integration.getActivityData
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class ExerciseDataLoader(
    private val context: Context,
    private val fragment: AssessmentQuestionFragment
) {
    suspend fun load() {
        // Both guards stop before any fetch, so neither the callback nor the form is touched.
        if (!GoogleFitIntegration.isConnected(context)) return
        if (fragment.vm.skipGoogleFitLoad) return
        try {
            // The end bound is the current time in epoch seconds.
            val activityData = context
                .getActivityData(1L, Instant.now().epochSecond)

            fragment.assessmentDialogCallback?.googleFitExerciseData = activityData

            val question_id =
                fragment.vm.item?.component?.data?.question_id
            // A null question_id also returns here, since null never equals the string.
            if (question_id != "daily-life-question") {
                return
            }

            val user = fragment.currentUser
            // A key that is present counts as answered, even with a null value
            val hasBioAnswer =
                user?.assessmentAnswers?.containsKey("daily-life-question") ?: false

            if (!hasBioAnswer) {
                fragment.updateDailyLifeAnswers(activityData)
                // populate exercise question manually
                fragment.refreshForm()

            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops as asked rather than being logged as
            // a failure; other errors are only logged.
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to get google fit activity data")
        }
    }
}
