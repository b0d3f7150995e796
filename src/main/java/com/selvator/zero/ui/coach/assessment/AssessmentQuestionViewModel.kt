/*
 * Holds the display state for one assessment question page: assigning item fills the title and
 * description, and each has...Data flag rebuilds the description so it can mention data already
 * filled in from the device or profile. The description is rebuilt only inside these setters, not
 * when it is read. So avgFasts and avgLength must be set before hasFastingPracticeData becomes
 * true, because changing them later does not refresh the text. The callback is lateinit and must
 * be assigned before it is used.
 */
package com.selvator.zero.ui.coach.assessment

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Item

class AssessmentQuestionViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var callback: Callback
    var item: Item? = null
        set(value) {
            field = value
            title.set(value?.component?.data?.getQuestionTitle())
            description.set(getDescriptionString())
        }
    var title: ObservableField<String> = ObservableField("")
    var description: ObservableField<String> = ObservableField("")
    var hasAverageSleepData: Boolean = false
        set(value) {
            field = value
            description.set(getDescriptionString())
        }
    var hasGoogleFitExerciseData: Boolean = false
        set(value) {
            field = value
            description.set(getDescriptionString())
        }
    var hasFastingPracticeData: Boolean = false
        set(value) {
            field = value
            description.set(getDescriptionString())
        }
    var hasFastGoals: Boolean = false
        set(value) {
            field = value
            description.set(getDescriptionString())
        }

    /** Set once the page's answers are saved, so device data no longer fills them. */
    var skipGoogleFitLoad: Boolean = false
    var avgFasts: String? = null
    var avgLength: String? = null

    /**
     * Picks the text by question_id. For the four known ids, when the matching flag is true, the
     * item's description is followed by a space and a prefill note from resources. Otherwise, and
     * for any other id, it returns the plain description. A null item, component or data gives an
     * empty string, and so does a null description when no flag applies. With a flag set and no
     * description, the result starts with a space.
     */
    private fun getDescriptionString(): String {
        val data = item?.component?.data ?: return ""
        val description = when (data.question_id) {
            "daily-life-question" -> {
                when {
                    hasGoogleFitExerciseData -> "${data.description ?: ""} ${getApplication<Application>().resources.getString(R.string.fit_prefill_plular_description)}"
                    else -> data.description
                }
            }

            "sleep-question" -> {
                when {
                    hasAverageSleepData -> "${data.description ?: ""} ${getApplication<Application>().resources.getString(R.string.fit_prefill_sleep_description)}"
                    else -> data.description
                }
            }

            "fasting-practice-question" -> {
                when {
                    // avgFasts and avgLength are read at this moment as the resource's format
                    // arguments.
                    hasFastingPracticeData -> "${data.description ?: ""} ${getApplication<Application>().resources.getString(R.string.fasting_practice_prefill_description, avgFasts, avgLength)}"
                    else -> data.description
                }
            }

            "fast-goals-question" -> {
                when {
                    hasFastGoals -> "${data.description
                        ?: ""} ${getApplication<Application>().resources.getString(R.string.profile_prefill_description)}"
                    else -> data.description
                }
            }

            else -> data.description
        }
        return description ?: ""
    }

    interface Callback {
        fun closePressed(view: View)
    }
}
