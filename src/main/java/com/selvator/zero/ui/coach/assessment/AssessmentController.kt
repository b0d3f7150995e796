package com.selvator.zero.ui.coach.assessment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import assessmentform.SelectionFieldModel
import assessmentform.TextInputFieldModel
import assessmentviews.CalloutModel
import app.epoxy.models.ListBottomModel
import assessmentviews.ListTopModel
import assessmentviews.OpenTextModel
import assessmentviews.SelectChoiceModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.network.model.learn.AssessmentChoice
import com.selvator.zero.network.model.learn.Data
import dates.parseDate
import logging.Logger
import java.io.Serializable
import java.util.Date

/**
 * Builds the list of models for one assessment question. Saved selections are keyed by
 * question_id, then by answer_id.
 */
class AssessmentController(
    initCallBacks: Callbacks
): Typed4EpoxyController<Data, AssessmentQuestionFragment.State, List<AssessmentChoice>, HashMap<String, HashMap<String, Serializable?>>>() {

    private val callbacks: Callbacks = initCallBacks

    interface Callbacks {
        fun onSelectionSaved(selection: Pair<String, Serializable?>)
        fun afterTextChanged(s: Editable?, text: String?)
        fun onClickItem(v: View)
    }

    public override fun buildModels(data: Data?, state: AssessmentQuestionFragment.State?, answers: List<AssessmentChoice>?, selections: HashMap<String, HashMap<String, Serializable?>>?) {
        val questionType = Data.QuestionType.get(data?.question_type ?: "")
        val qId = data?.question_id

        // Any question type not listed here adds no models, so the screen shows nothing for that
        // question.
        when(questionType) {
            Data.QuestionType.Select1,
            Data.QuestionType.Select3,
            Data.QuestionType.SelectAny -> {
                answers?.forEach { answer ->

                    val selection = selections?.get(qId)?.get(answer.answer_id) as? Boolean

                    // The answer_id is the model id, so it must be unique among this question's
                    // answers.
                    SelectChoiceModel()
                        .id(answer.answer_id)
                        .answer(answer)
                        .selected(selection ?: false)
                        .clickListener { v -> callbacks.onClickItem(v) }
                        .addTo(this)
                }
            }
            Data.QuestionType.FormEntry -> {
                // The header, footer and callout are added only for a non-empty list. Their ids
                // share answers.hashCode(), so their distinct prefixes are what keep them from
                // colliding.
                if (!answers.isNullOrEmpty()) {
                    ListTopModel()
                    .id("list_top-" + answers.hashCode())
                    .addTo(this)
                }
                answers?.forEachIndexed { index, answer ->
                    val answerType = AssessmentChoice.AnswerType.get(answer.answer_type)
                    when(answerType) {
                        // The index is the position in answers, and it counts answers skipped by
                        // the else branch. With three answers where the third has an unhandled
                        // type, the second field gets isLast false and no field is marked last.
                        AssessmentChoice.AnswerType.TextSelect, AssessmentChoice.AnswerType.NumberSelect, AssessmentChoice.AnswerType.DateSelect, AssessmentChoice.AnswerType.Height, AssessmentChoice.AnswerType.Weight, AssessmentChoice.AnswerType.Birthday -> {
                            val ans = selections?.get(qId)?.get(answer.answer_id)

                            Logger.debug("[ASSESSMENT]: q: $qId, a: ${answer.answer_id}, ans: $ans")

                            // One stored value feeds all three answer setters. Only the setter
                            // matching its runtime type gets a non-null value, so a Long or any
                            // other number type leaves floatAnswer null.
                            SelectionFieldModel()
                                .id(answer.answer_id)
                                .choice(answer)
                                .focus(state?.focus ?: false)
                                .stringAnswer(ans as? String)
                                .floatAnswer(when(ans) {
                                    is Double -> ans.toFloat()
                                    is Float -> ans
                                    is Int -> ans.toFloat()
                                    else -> null
                                })
                                .dateAnswer(if (parseDate(ans.toString()) != null) parseDate(ans.toString()) else ans as? Date)
                                .index(index)
                                .callbacks { save -> callbacks.onSelectionSaved(save as Pair<String, Serializable?>) }
                                .isFirst(index == 0)
                                .isLast(index == answers.size - 1)
                                .addTo(this)
                        }
                        AssessmentChoice.AnswerType.TextInput -> {
                            val ans = selections?.get(qId)?.get(answer.answer_id)

                            TextInputFieldModel()
                                .id(answer.answer_id)
                                .choice(answer)
                                .answer(ans.toString())
                                .index(index)
                                .isFirst(index == 0)
                                .isLast(index == answers.size - 1)
                                .focus(state?.focus ?: false)
                                .textWatcher(object : TextWatcher {
                                    // text as it was before the current change
                                    var text: String? = null
                                    // beforeTextChanged runs before this for the same edit, so the
                                    // callback receives both the new text and the text prior to
                                    // the edit. Each field builds its own watcher, so the previous
                                    // text is never shared across fields.
                                    override fun afterTextChanged(s: Editable?) {
                                        callbacks.afterTextChanged(s, text)
                                    }
                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                        text = s.toString()
                                    }
                                    override fun onTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        before: Int,
                                        count: Int
                                    ) { }
                                })
                                .addTo(this)
                        }
                        else -> { }
                    }
                }
                if (!answers.isNullOrEmpty()) {
                    ListBottomModel()
                    .id("list_bottom-" + answers.hashCode())
                    .addTo(this)
                    // The callout is shown only when the text is non-empty, and only below a
                    // non-empty form.
                    data?.question_callout?.let { callout ->
                        if (callout.isNotEmpty()) {
                            CalloutModel()
                            .id("callout-" + answers.hashCode())
                            .callout(data.question_callout)
                            .isLastQuestion(state?.isLastQuestion ?: false)
                            .addTo(this)
                        }
                    }
                }
            }
            Data.QuestionType.OpenText -> {
                answers?.forEach{ answer ->
                    val ans = selections?.get(qId)?.get(answer.answer_id)

                    OpenTextModel()
                        .id(answer.answer_id)
                        .choice(answer)
                        .answer(ans as? String)
                        .callback(object : TextWatcher {
                            // text as it was before the current change
                            var text: String? = null
                            override fun afterTextChanged(s: Editable?) {
                                callbacks.afterTextChanged(s, text)
                            }
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                                text = s.toString()
                            }
                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) { }
                        })
                        .addTo(this)
                }
            }
            else -> { }
        }
    }
}
