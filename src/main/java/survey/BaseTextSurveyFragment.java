/*
 * Fragment for a free-text survey question that mirrors typed text into the survey held by the
 * presenter. onCreate retains the instance and reads the question from its arguments, and
 * setupViews binds the question view and answer field. onViewCreated then fills them, posts a
 * delayed callback and restores an earlier answer. As a TextWatcher, afterTextChanged copies each
 * edit into the question and the survey's matching question and toggles the submit button.
 * onDestroyView detaches the watcher and cancels the pending callback.
 */
package survey;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.ui.ScreenUtils;

import com.google.android.gms.common.api.internal.e1_2;
import com.instabug.survey.R;

import survey.common.SurveyFragmentBase;
import survey.common.SurveyPresenterImpl;

import survey.models.Question;
import survey.models.Survey;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public abstract class BaseTextSurveyFragment extends SurveyFragmentBase implements TextWatcher {

    public EditText answerEditText;

    public e1_2 pendingRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so the question and its answer outlive an
        // orientation change and can be restored in onViewCreated.
        setRetainInstance(true);

        if (getArguments() == null) {
            return;
        }
        // Deserialized from the "question" argument; with no arguments the field keeps its
        // previous value.
        question = (Question) getArguments().getSerializable("question");


    }

    @Override
    public final void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setFocusableInTouchMode(true);
        // Requires both the question and the views bound in setupViews; otherwise the view is left
        // unfilled.
        if (question == null) {
            return;
        }
        TextView questionTextView = questionView;
        EditText answerEditText = this.answerEditText;

        if (questionTextView == null || answerEditText == null) {
            return;
        }


        String questionTxt = question.text;
        if (questionTxt != null) {
            questionTextView.setText(questionTxt);
            // Accessibility traversal visits the question after the answer field.
            ViewCompat.setAccessibilityTraversalAfter(questionTextView, answerEditText.getId());
        }
        // handle keyboard hint setting
        answerEditText.setHint(getLocalizedString(R.string.instabug_str_hint_enter_your_answer));

        // Kept in a field so onDestroyView can cancel it if the view goes away within the 200 ms
        // delay.
        pendingRunnable = new e1_2(4, this, answerEditText);
        answerEditText.postDelayed(pendingRunnable, 200);


        //handle previous answer in case orientation changed
        if (question.answer != null && !question.answer.isEmpty()) {
            EditText answerEditText1 = this.answerEditText;
            if (answerEditText1 != null) {
                answerEditText1.setText(question.answer);
            }

        }
    }

    @Override
    public final void onDestroy() {

        presenter = null;

        super.onDestroy();
    }

    @Override
    public void setupViews(View view, Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);
        questionView = view.findViewById(R.id.instabug_text_view_question);
        answerEditText = view.findViewById(R.id.instabug_edit_text_answer);
        if(answerEditText != null){
            // The cast assumes the answer field sits in a RelativeLayout; the bottom margin of 10
            // is in pixels.
            answerEditText.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.question_answer_text_height);  //since adding bottom margin reduces the height
            ((RelativeLayout.LayoutParams) answerEditText.getLayoutParams()).bottomMargin = 10;

            if(getActivity()!=null){
                // Tablets cap the question text at three lines.
                if(questionView!=null && ScreenUtils.isTablet(getActivity())){
                    questionView.setMaxLines(3);
                }
            }
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The answerEditText reference is cleared only together with a pending callback.
        if (answerEditText != null) {
            answerEditText.removeTextChangedListener(this);
            if (pendingRunnable != null) {
                answerEditText.removeCallbacks(pendingRunnable);
                pendingRunnable = null;
                answerEditText = null;
            }
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * An answer that is empty after trimming disables submit: "  " disables it and " hi" enables
     * it, unless the survey's submit state is fixed.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        if (question == null) {
            return;
        }
        question.setAnswer(editable.toString());

        if (presenter != null) {
            Question currentQuestion = question;
            SurveyPresenterImpl surveyPresenter = (SurveyPresenterImpl) presenter;
            Survey survey = surveyPresenter.survey;
            if (survey != null) {
                ArrayList<Question> questions = survey.questions;
                if (questions != null) {
                    // The answer is also copied to the survey's question found by indexOfQuestion
                    // on this question's id.
                    questions.get(surveyPresenter.indexOfQuestion(currentQuestion.id)).setAnswer(currentQuestion.answer);
                    String answer = currentQuestion.answer;
                    boolean isAnswerEmpty = answer == null || answer.trim().isEmpty();
                    // enable button
                    if (!surveyPresenter.survey.isSubmitStateFixed()) {
                        surveyPresenter.setSubmitButtonEnabled(!isAnswerEmpty);
                    }
                }
            }
        }

    }

    @Override
    public final int getLayoutRes() {
        return R.layout.instabug_dialog_text_survey;
    }


    @Override
    public final String getAnswer() {
        // Whitespace-only text returns null; otherwise the raw untrimmed text is returned, so " ok
        // " stays " ok ".
        if (answerEditText != null && !answerEditText.getText().toString().trim().equals("")) {
            return answerEditText.getText().toString();
        }

        return null;
    }

    /**
     * Focuses the answer field first, because the input method shows for the focused view;
     * SHOW_IMPLICIT marks the request as not explicitly asked for by the user.
     */
    public final void showKeyboard() {
        if (getActivity() != null && answerEditText != null) {
            answerEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(answerEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
