/*
 * Global layout callback that starts the thanks screen's three entry animations once the image,
 * title and subtitle all exist. Until all three are non-null it does nothing and stays registered,
 * so the next layout pass tries again.
 */
package survey.thanks;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class SurveyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Animation imageAnim;
    public final Animation titleAnim;
    public final SurveyThanksFragment thanks;
    public final Animation subtitleAnim;

    public SurveyLayoutListener(SurveyThanksFragment thanks, Animation imageAnim, Animation titleAnim, Animation subtitleAnim) {
        this.thanks = thanks;
        this.imageAnim = imageAnim;
        this.titleAnim = titleAnim;
        this.subtitleAnim = subtitleAnim;
    }

    @Override
    public final void onGlobalLayout() {
        SurveyThanksFragment thanks = this.thanks;
        if (thanks.titleView != null) {
            View image = thanks.thanksImage;
            if (image != null && thanks.subtitleView != null) {
                // Unregistering before starting keeps later layout passes from restarting the
                // animations.
                image.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                image.startAnimation(imageAnim);
                thanks.titleView.startAnimation(titleAnim);
                thanks.subtitleView.startAnimation(subtitleAnim);
            }
        }
    }
}
