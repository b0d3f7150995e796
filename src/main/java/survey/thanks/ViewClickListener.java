/*
 * Shared click listener that picks its action by the kind number given at construction. The target
 * object must match that kind, or the cast in onClick throws ClassCastException. Kind 0 closes the
 * survey screen, kinds 1 to 3 forward the click to a controller, and any other value goes to the
 * onboarding question controller.
 */
package survey.thanks;

import android.view.View;

import com.instabug.survey.ui.SurveyActivity;
import com.selvator.zero.ui.timer.presets.PresetsController;
import com.selvator.zero.ui.challenge.ChallengeController;
import com.selvator.zero.ui.challenge.ChallengeHomeController;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionController;

import survey.screen.SurveyScreen;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        // Example: a listener built as (fragment, 0) reaches case 0; one built with kind 7 falls
        // to the default branch.
        switch (kind) {
            case 0:
                SurveyThanksFragment fragment = (SurveyThanksFragment) target;
                int i = SurveyThanksFragment.DEFAULT_MODE;
                SurveyScreen activity = (SurveyActivity) fragment.getActivity();
                if (activity != null) {
                    // Passes false to dismiss; if the fragment has no activity, the click does
                    // nothing.
                    activity.dismiss(false);
                    return;
                }
                return;
            case 1:
                PresetsController presetsController = (PresetsController) target;
                PresetsController.handleClick(presetsController, v);
                return;
            case 2:
                ChallengeController challengeController = (ChallengeController) target;
                ChallengeController.handleClick(challengeController, v);
                return;
            case 3:
                ChallengeHomeController challengeHomeController = (ChallengeHomeController) target;
                ChallengeHomeController.handleClick(challengeHomeController, v);
                return;
            // Every unlisted kind lands here, so its target must be an
            // OnboardingQuestionController.
            default:
                OnboardingQuestionController onboardingQuestionController = (OnboardingQuestionController) target;
                OnboardingQuestionController.handleClick(onboardingQuestionController, v);
                return;
        }
    }
}
