/*
 * Builds the scrolling list for one assessment question from four inputs: the question data, the
 * screen state, the answer choices and the saved selections, keyed first by question id and then
 * by answer id. buildModels picks a layout from the question type. Select types get tappable rows,
 * form entry gets selector and text-input rows bracketed by top and bottom caps, and open text
 * gets text boxes. Each row reads its current value from the selections on every build. User
 * actions leave only through Callbacks: clicks, saved pairs and text changes.
 */
package com.selvator.zero.ui.coach.assessment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.selvator.zero.AssessmentOpentextBindingModel_
import com.selvator.zero.AssessmentSelectionBindingModel_
import com.selvator.zero.CalloutBindingModel_
import com.selvator.zero.ListTopBindingModel_
import com.selvator.zero.ui.coach.assessment.epoxymodels.AssessmentFormSelectorModel_
import com.selvator.zero.ui.coach.assessment.epoxymodels.AssessmentFormTextInputModel_
import app.epoxy.models.ListBottomModel
import com.airbnb.epoxy.Typed4EpoxyController
import com.selvator.zero.network.model.learn.AssessmentChoice
import com.selvator.zero.network.model.learn.Data
import com.selvator.zero.util.extensions.toDate
import logging.Logger
import java.io.Serializable
import java.util.Date

/**
 * As a Typed4EpoxyController, passing the four values to setData triggers buildModels with them,
 * in the same order as the type parameters.
 */
class AssessmentController(
    initCallBacks: Callbacks
): Typed4EpoxyController<Data, AssessmentQuestionFragment.State, List<AssessmentChoice>, HashMap<String, HashMap<String, Serializable?>>>() {

    /**
     * Held once and shared by every listener created in buildModels, so all rows built by this
     * controller report to the same receiver.
     */
    private val callbacks: Callbacks = initCallBacks

    /**
     * Selector rows report a saved pair, text rows report the edited text with the text from
     * before the edit, and selection rows report the clicked view.
     */
    interface Callbacks {
        fun onSelectionSaved(selection: Pair<String, Serializable?>)
        fun afterTextChanged(s: Editable?, text: String?)
        fun onClickItem(v: View)
    }

    public override fun buildModels(data: Data?, state: AssessmentQuestionFragment.State?, answers: List<AssessmentChoice>?, selections: HashMap<String, HashMap<String, Serializable?>>?) {
        // A null question_type is looked up as an empty string, and any type not matched below
        // builds no models at all.
        val questionType = Data.QuestionType.get(data?.question_type ?: "")
        val qId = data?.question_id

        when(questionType) {
            Data.QuestionType.Select1,
            Data.QuestionType.Select3,
            Data.QuestionType.SelectAny -> {
                // A selection counts as chosen only if its stored value is a Boolean true; a
                // missing value or any other type shows as unchosen. Rows use answer_id as their
                // id, so answer ids must be unique within the list.
                answers?.forEach { answer ->

                    val selection = selections?.get(qId)?.get(answer.answer_id) as? Boolean

                    AssessmentSelectionBindingModel_()
                        .id(answer.answer_id)
                        .item(answer)
                        .answer(selection ?: false)
                        .clickListener { v -> callbacks.onClickItem(v) }
                        .addTo(this)
                }
            }
            Data.QuestionType.FormEntry -> {
                // The caps are added only when there is at least one answer. Their ids come from
                // the list's hashCode, so they change whenever the answers list content changes.
                if (!answers.isNullOrEmpty()) {
                    ListTopBindingModel_()
                    .id("list_top-" + answers.hashCode())
                    .addTo(this)
                }
                // lastShown is the index of the last answer whose type gets a row below, or -1
                // when answers is null or none match. For example, types [TextInput, Weight,
                // unhandled] give lastShown 1, so the Weight row is marked last.
                val lastShown = answers?.indexOfLast {
                    when (AssessmentChoice.AnswerType.get(it.answer_type)) {
                        AssessmentChoice.AnswerType.TextSelect, AssessmentChoice.AnswerType.NumberSelect, AssessmentChoice.AnswerType.DateSelect, AssessmentChoice.AnswerType.Height, AssessmentChoice.AnswerType.Weight, AssessmentChoice.AnswerType.Birthday, AssessmentChoice.AnswerType.TextInput -> true
                        else -> false
                    }
                } ?: -1
                answers?.forEachIndexed { index, answer ->
                    val answerType = AssessmentChoice.AnswerType.get(answer.answer_type)
                    when(answerType) {
                        // The index is the position in answers, and it counts answers skipped by
                        // the else branch. The last flag uses the position of the last answer
                        // with a handled type, so skipped trailing answers do not affect it.
                        AssessmentChoice.AnswerType.TextSelect, AssessmentChoice.AnswerType.NumberSelect, AssessmentChoice.AnswerType.DateSelect, AssessmentChoice.AnswerType.Height, AssessmentChoice.AnswerType.Weight, AssessmentChoice.AnswerType.Birthday -> {
                            // The saved value may be a String, a number or a Date depending on
                            // what was stored, so the model gets it in several typed forms, each
                            // null when the type does not fit. For example, an Int 70 gives
                            // answerText null and answerFloat 70.0f.
                            val ans = selections?.get(qId)?.get(answer.answer_id)

                            Logger.debug("[ASSESSMENT]: q: $qId, a: ${answer.answer_id}, ans: $ans")

                            // answerDate first tries toDate on the value's string form and falls
                            // back to casting the value to Date.
                            AssessmentFormSelectorModel_()
                                .id(answer.answer_id)
                                .item(answer)
                                .highlight(state?.focus ?: false)
                                .answerText(ans as? String)
                                .answerFloat(when(ans) {
                                    is Double -> ans.toFloat()
                                    is Float -> ans
                                    is Int -> ans.toFloat()
                                    else -> null
                                })
                                .answerDate(if (ans.toString().toDate() != null) ans.toString().toDate() else ans as? Date)
                                .index(index)
                                .selectionUpdated { save -> callbacks.onSelectionSaved(save as Pair<String, Serializable?>) }
                                .first(index == 0)
                                .last(index == lastShown)
                                .addTo(this)
                        }
                        AssessmentChoice.AnswerType.TextInput -> {
                            // Any stored value is shown as its string form, and a missing one as
                            // empty text.
                            val ans = selections?.get(qId)?.get(answer.answer_id)

                            AssessmentFormTextInputModel_()
                                .id(answer.answer_id)
                                .item(answer)
                                .answer(ans?.toString() ?: "")
                                .index(index)
                                .first(index == 0)
                                .last(index == lastShown)
                                .highlight(state?.focus ?: false)
                                .textWatcher(object : TextWatcher {
                                    // text as it was before the current change
                                    var text: String? = null
                                    // Sends the edited text together with the text captured just
                                    // before the edit, so the receiver can tell what changed.
                                    override fun afterTextChanged(s: Editable?) {
                                        callbacks.afterTextChanged(s, text)
                                    }
                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {
                                        // For each edit the widget calls this before
                                        // afterTextChanged, so text holds the previous contents
                                        // when afterTextChanged runs.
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
                    // The bottom cap is added after all rows and before the callout, so the
                    // callout appears below the bracketed form.
                    ListBottomModel()
                    .id("list_bottom-" + answers.hashCode())
                    .addTo(this)
                    // The callout is shown only when it is non-empty, and it is highlighted from
                    // captionHighlight rather than from focus.
                    data?.question_callout?.let { callout ->
                        if (callout.isNotEmpty()) {
                            CalloutBindingModel_()
                            .id("callout-" + answers.hashCode())
                            .text(data.question_callout)
                            .highlight(state?.captionHighlight ?: false)
                            .addTo(this)
                        }
                    }
                }
            }
            // One text box per answer, and a saved value is shown only when it is a String.
            Data.QuestionType.OpenText -> {
                answers?.forEach{ answer ->
                    val ans = selections?.get(qId)?.get(answer.answer_id)

                    AssessmentOpentextBindingModel_()
                        .id(answer.answer_id)
                        .item(answer)
                        .answer(ans as? String)
                        .textWatcher(object : TextWatcher {
                            // text as it was before the current change
                            var text: String? = null
                            // Same contract as the form text input: the new text plus the text
                            // from before the edit.
                            override fun afterTextChanged(s: Editable?) {
                                callbacks.afterTextChanged(s, text)
                            }
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                                // Runs before afterTextChanged, so text keeps the contents from
                                // before this edit.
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
