/*
 * Finds the newest stored weight, converts it from metric to the user's unit system and hands it
 * to the dialog callback. When the screen shows the user-profile question, it then fills that
 * answer from the weight and refreshes the form, unless a non-zero weight is already saved.
 */
package com.selvator.zero.ui.coach.assessment

import android.content.Context
import com.selvator.zero.model.storage.getWeightData
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.EARLY_DATE
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class WeightDataLoader(
    private val context: Context,
    private val fragment: AssessmentQuestionFragment
) {
    suspend fun load() {
        try {
            val latestFitnessData = fragment.services.storageProvider.getWeightData(
                context, EARLY_DATE,
                Date()
            )
            // The sample with the latest start wins. An empty set gives null, which skips the
            // callback and makes the updater do nothing.
            val latestWeight =
                latestFitnessData.items.maxByOrNull { it.start }?.value
                    ?.let {
                        val prefs = fragment.prefs
                        // Convert to the user's unit system
                        UnitLocale.getWeightInLocale(
                            it, UnitLocale.metric,
                            UnitLocale.getDefault(prefs)
                        )
                    }

            latestWeight?.let {
                fragment.assessmentDialogCallback?.currentBodyMass = it
            }
            val question_id =
                fragment.vm.item?.component?.data?.question_id
            if (question_id != "user-profile-question") {
                return
            }
            val user = fragment.currentUser
            // A key that is present counts as answered, even with a null value
            val hasWeightAnswer =
                user?.assessmentAnswers?.containsKey("user-profile-question") ?: false

            // A present key whose weight is missing, not a Float, or 0 counts as unanswered and
            // gets refilled.
            if (hasWeightAnswer) {
                val weightValue =
                    fragment.currentUser?.getAnswer("user-profile-question", "weight") as? Float ?: 0f
                if (weightValue != 0f) {
                    return
                }
            }
            // This is launched rather than awaited, so refreshForm below can run before the
            // answers are updated.
            CoroutineScope(Dispatchers.Main).launch {
                ProfileAnswerUpdater(
                    latestWeight,
                    fragment,
                    latestFitnessData
                )()
            }
            fragment.refreshForm()
        } catch (e: CancellationException) {
            // Cancellation passes through; any other Throwable is only logged.
            throw e
        } catch (e: Throwable) {
            Timber.e(e, "Failed to get weight stats")
        }
    }
}
