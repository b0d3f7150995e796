/*
 * One OnClickListener shared by several Epoxy controllers; caseId picks which controller's static
 * handleItemClick receives the clicked view. The controller is cast to the class that caseId
 * expects. A caseId paired with a controller of another type throws ClassCastException on click,
 * not at construction.
 */
package app.badges;

import android.view.View;

import com.selvator.zero.features.me.badges.BadgesCategoryController;
import com.selvator.zero.features.me.customize.MeCustomizeController;
import com.selvator.zero.features.me.settings.CancelController;
import com.selvator.zero.features.timer.presets.PresetsController;
import com.selvator.zero.ui.challenge.ChallengeHomeController;
import com.selvator.zero.ui.learn.LearnArticleController;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 4 select a specific controller; any other value falls through to the article
     * branch.
     */
    public final int caseId;
    public final com.airbnb.epoxy.EpoxyController controller;

    public ClickDispatcher(com.airbnb.epoxy.EpoxyController controller, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        // The stored controller is passed on unchanged, together with the clicked view.
        com.airbnb.epoxy.EpoxyController obj = this.controller;
        switch (i) {
            case 0:
                BadgesCategoryController.handleItemClick((BadgesCategoryController) obj, view);
                return;
            case 1:
                MeCustomizeController.handleItemClick((MeCustomizeController) obj, view);
                return;
            case 2:
                CancelController.handleItemClick((CancelController) obj, view);
                return;
            case 3:
                PresetsController.handleItemClick((PresetsController) obj, view);
                return;
            case 4:
                ChallengeHomeController.handleItemClick((ChallengeHomeController) obj, view);
                return;
            // Any caseId outside 0 to 4 lands here, for example 5 or -1, so the target must then
            // be a LearnArticleController.
            default:
                LearnArticleController.handleItemClick((LearnArticleController) obj, view);
                return;
        }
    }
}
