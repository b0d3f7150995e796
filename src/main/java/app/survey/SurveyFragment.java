/*
 * Survey screen that takes its Survey from the "survey" argument, renders it, and renders it again
 * when the answer changes or the list starts a touch scroll. onCreate restores the survey, and
 * onViewCreated attaches a SurveyScrollListener to the list. onPostViewCreated then sets up the
 * footer, the list and the fade overlay. The survey field is shared with the scroll listener,
 * which passes it to showSurvey.
 */
package app.survey;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import au.Question;
import au.Survey;

import com.instabug.survey.R;
import com.instabug.survey.ui.SurveyActivity;

import core.attachments.e_2;

import ku.BaseSurveyFragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SurveyFragment extends BaseSurveyFragment {
    public View fadeView;
    public static final int INITIAL_POSITION = 0;

    @Override
    public final void onAnswerChanged(String answer) {
        Survey survey = this.survey;
        if (survey != null) {
            ArrayList<Question> questions = survey.questions;
            // Only the first question receives the answer; with a null or empty question list the
            // change is ignored and nothing is redrawn.
            if (questions != null && questions.size() != 0) {
                this.survey.questions.get(0).setAnswer(answer);
                showSurvey(this.survey, false);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.survey = (Survey) getArguments().getSerializable("survey");
        }
    }

    @Override
    public final void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AbsListView listView = this.listView;
        if (listView != null) {
            listView.setOnScrollListener(new SurveyScrollListener(this));
        }
    }
@Override
public final void onPostViewCreated(View view, Bundle savedInstanceState) {
        super.onPostViewCreated(view, savedInstanceState);
        this.fadeView = findViewById(R.id.survey_mcq_fade);

        // Without an activity the rest of setup is skipped; otherwise the host must be a
        // SurveyActivity, because the cast below throws ClassCastException for any other type.
        if (getActivity() == null) {
            return;
        }

        ((SurveyActivity) getActivity()).h1(true);

        // A visibility of 0 equals View.VISIBLE.
        if (this.footerView != null) {
            this.footerView.setVisibility(0);
        }

        if (this.listView != null) {
            // The list is enabled with its vertical scroll bar hidden.
            this.listView.setEnabled(true);
            this.listView.setVerticalScrollBarEnabled(false);
        }

        if (this.fadeView != null) {
            e_2.n();
            this.fadeView.setBackgroundResource(R.drawable.ibg_survey_mcq_fade_light);
            this.fadeView.setVisibility(View.VISIBLE);
            // The grid container is hidden only when the fade view exists in this layout.
            hideViewById(
                R.id.instabug_survey_mcq_grid_container);
        }
    }
}
