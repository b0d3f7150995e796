/*
 * A survey question screen for NPS scores: the question arrives serialized in the fragment
 * arguments, and its title and any saved score are shown. Each score the user picks is stored as
 * text on the question and copied into the owning SurveyFragment's survey. Selections reach
 * onValue because setupViews registers this fragment as the NPS view's selection listener.
 */
package survey.nps;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.AccessibilityUtils;

import com.instabug.survey.R;
import com.instabug.survey.ui.custom.NpsView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import questions.QuestionCallback;
import questions.QuestionFragment;
import questions.SurveyFragment;

import survey.accessibility.IntCallback;
import survey.accessibility.NpsView2;

import surveymodel.Question;
import surveymodel.Survey;

public abstract class BaseNpsFragment extends QuestionFragment implements IntCallback {

    public NpsView npsView;

    @Override
    public final String getAnswerText() {
        Question currentQuestion = question;
        if (currentQuestion == null) {
            return null;
        }
        return currentQuestion.answer;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps this fragment instance across configuration changes, so the question field
        // survives activity recreation.
        setRetainInstance(true);
        if (getArguments() != null) {
            question = (Question) getArguments().getSerializable("question");
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Question currentQuestion = question;
        if (currentQuestion != null) {
            TextView textView = this.titleView;
            if (textView != null && currentQuestion.title != null) {
                textView.setText(currentQuestion.title);
            }
            if (this.npsView != null) {
                String answer = currentQuestion.answer;
                // An empty answer means no score yet; a non-numeric answer would make parseInt
                // throw NumberFormatException.
                if (answer != null && answer.length() > 0) {
                    this.npsView.setScore(Integer.parseInt(currentQuestion.answer));
                }
            }
        }
    }

    @Override
    public void onValue(int value) {
        QuestionCallback callback;
        Question currentQuestion = question;
        if (currentQuestion == null) {
            return;
        }
        // Example: picking 9 stores "9" here, which onViewCreated can later parse back into the
        // score.
        currentQuestion.setAnswer(String.valueOf(value));
        callback = this.questionCallback;
        if (callback != null) {
            Question answeredQuestion = question;
            // The callback is assumed to be a SurveyFragment; any other QuestionCallback throws
            // ClassCastException here.
            SurveyFragment surveyFragment = (SurveyFragment) callback;
            Survey survey = surveyFragment.survey;
            if (survey == null) {
                return;
            }
            ArrayList<Question> questions = survey.questions;
            if (questions == null) {
                return;
            }
            // Finds this question's position in the survey by id, copies the answer there, then
            // marks the survey as having a selection; a missing survey or question list leaves
            // only the local question updated.
            questions.get(surveyFragment.getQuestionIndex(answeredQuestion.id)).setAnswer(answeredQuestion.answer);
            surveyFragment.setAnswerSelected(true);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.instabug_dialog_nps_survey;
    }

    @Override
    public void setupViews(View view, Bundle bundle) {
        super.setupViews(view, bundle);
        this.npsView = (NpsView) view.findViewById(R.id.instabug_survey_nps_layout);
        if (AccessibilityUtils.isAccessibilityEnabled()) {
            TextView textView = this.titleView;
            if (!(textView == null || textView.getContentDescription() == null)) {
                // Read out as the title's description, then the less-likely and very-likely hints,
                // separated by a space and by a period.
                String contentDescription = this.titleView.getContentDescription() + " " + getString(R.string.ibg_surveys_nps_less_likely_content_description) + ". " + getString(R.string.ibg_surveys_nps_very_likely_content_description);
                TextView descriptionTarget = this.titleView;
                if (descriptionTarget != null) {
                    descriptionTarget.setContentDescription(contentDescription);
                }
            }
        }
        // Registering this fragment makes each score selection call onValue.
        NpsView2 selectionView = this.npsView;
        if (selectionView != null) {
            selectionView.setOnSelectionListener(this);
        }
    }
}
