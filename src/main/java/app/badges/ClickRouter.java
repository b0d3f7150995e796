package app.badges;

import android.view.View;

import com.selvator.zero.features.me.badges.BadgesController;
import com.selvator.zero.ui.challenge.ChallengeController;
import com.selvator.zero.ui.challenge.ChallengeHomeController;
import com.selvator.zero.ui.coach.stories.StoryFragment;
import com.selvator.zero.ui.learn.topic.TopicsController;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingQuestionController;

/**
 * Routes a click to the static handleClick of one of several screens, chosen by caseId. target is
 * typed as Object because one branch receives a StoryFragment rather than a controller. The cast
 * happens on click, so a wrong pairing fails only then.
 */
public final class ClickRouter implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * Takes the target first and caseId second.
     */
    public ClickRouter(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        Object obj = this.target;
        switch (i) {
            case 0:
                BadgesController.handleClick((BadgesController) obj, view);
                return;
            case 1:
                ChallengeController.handleClick((ChallengeController) obj, view);
                return;
            case 2:
                ChallengeHomeController.handleClick((ChallengeHomeController) obj, view);
                return;
            case 3:
                StoryFragment.handleClick((StoryFragment) obj, view);
                return;
            case 4:
            // Case 4 and every unlisted value, such as 6 or -1, go to the onboarding handler; only
            // 5 reaches the topics branch below.
            default:
                OnboardingQuestionController.handleClick((OnboardingQuestionController) obj, view);
                return;
            case 5:
                TopicsController.handleClick((TopicsController) obj, view);
                return;
        }
    }
}
