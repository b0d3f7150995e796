/*
 * Turns the assessment categories, the user's stored answers and an optional weight goal into one
 * summary card per category. For each category it takes the items that carry a recap template,
 * joins the short labels of the selected choices into a phrase, and puts that phrase in place of
 * the template's {{choice}} placeholder. Two questions get special handling. A card is emitted
 * only when its category produced at least one sentence, and clicking any card goes to the
 * Callbacks given at construction.
 */
package com.selvator.zero.ui.coach.assessment

import android.content.Context
import android.view.View
import com.airbnb.epoxy.Typed3EpoxyController
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.roundToDecimals
import com.selvator.zero.ui.coach.assessment.epoxymodels.AssessmentSummaryModel_
import java.io.Serializable

open class AssessmentSummaryController(val context: Context, initCallBacks: Callbacks): Typed3EpoxyController<List<Body>?, HashMap<String, HashMap<String, Serializable>>?, Float?>() {

    interface Callbacks {
        fun onClickItem(view: View)
    }

    val callbacks: Callbacks = initCallBacks

    /**
     * Localized joining word, read once when the controller is built.
     */
    private val and = context.getString(R.string.assessment_recap_and)

    override fun buildModels(categories: List<Body>?, answerLookup: HashMap<String, HashMap<String, Serializable>>?, weightGoal: Float?) {

        categories?.forEachIndexed { index, body ->

            val subSummaries = ArrayList<String>()

            // Only items that have component data and a non-blank recap template can produce a
            // sentence.
            val items = body.items.mapNotNull { it.component?.data }

            val validChoiceQuestions = items.filter { it.recap_template?.isNotBlank() == true }

            val questionAnswerLookup = answerLookup
            validChoiceQuestions.forEach { item ->
                val summaryText = StringBuilder()
                // Only choices with a short recap that the user selected (answer present and not false)
                item.answer_choices?.filter { choice -> (choice.recap_shortened_answer?.isNotBlank() == true) && (questionAnswerLookup?.get(item.question_id)?.get(choice.answer_id) != null && (questionAnswerLookup?.get(item.question_id)?.get(choice.answer_id) as? Boolean != false)) }?.let { selectedChoices ->
                    selectedChoices.forEachIndexed { i, choice ->
                        val shortReason = choice.recap_shortened_answer!!
                        // Joins the labels as a readable list: A, B, C gives "A, B and C", two
                        // labels give "A and B", and one gives just "A".
                        if (i == 0) {
                            summaryText.append(shortReason)
                        } else if (i == selectedChoices.size - 1) {
                            summaryText.append(" $and $shortReason")
                        } else {
                            summaryText.append(", $shortReason")
                        }
                        // For the medical question the joined labels are thrown away on every pass
                        // and replaced by fixed text. The no-conditions wording is used when the
                        // 'none' answer is present and not false, otherwise the pre-existing
                        // wording. This runs only when at least one choice passed the filter.
                        if (item.question_id == "medical-conditions-question") {
                            if (answerLookup?.get("medical-conditions-question")?.get("none").let { it != null && it as? Boolean != false }) {
                                summaryText.setLength(0)
                                summaryText.append(context.getString(R.string.assessment_medical_have_none))
                            } else {
                                summaryText.setLength(0)
                                summaryText.append(context.getString(R.string.assessment_medical_pre_existing))
                            }
                        }
                    }
                }
                // A template is filled only when some choice was selected, so an unanswered
                // question adds nothing.
                if (summaryText.isNotEmpty()) {
                    subSummaries.add(item.recap_template!!.replace("{{choice}}", summaryText.toString()))
                }

                // The weight sentence is added only when the 'manage-weight' answer is exactly
                // Boolean true and the goal is positive. The goal is stored in metric and
                // converted to the user's preferred unit, then shown with the matching unit label.
                if (item.question_id == "fast-goals-question") {
                    val hasWeight = answerLookup?.get(item.question_id)?.get("manage-weight") == true
                    if (hasWeight && weightGoal != null && weightGoal > 0f) {
                        val unit = UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context))
                        val goalWeight = UnitLocale.getWeightInLocale(weightGoal, UnitLocale.metric, unit)
                        val displayUnit = context.getString(if (unit == UnitLocale.imperial) R.string.lb else R.string.kg)
                        subSummaries.add(context.getString(R.string.assessment_recap_weight_goal, goalWeight.toDouble().roundToDecimals(1).toString(), displayUnit))
                    }
                }
            }

            // Ids use the category's position in the full list, so skipped categories leave gaps
            // in the numbering.
            if (subSummaries.isNotEmpty()) {
                AssessmentSummaryModel_().apply {
                    id("category-$index")
                    item(body)
                    answers(subSummaries)
                    onClick(View.OnClickListener { v -> callbacks.onClickItem(v) })
                }.addTo(this)
            }
        }
    }

}
