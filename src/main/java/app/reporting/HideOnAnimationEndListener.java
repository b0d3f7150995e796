package app.reporting;

import android.view.View;
import android.view.animation.Animation;

import com.instabug.bug.view.reporting.ReportingContainerActivity;

/**
 * Hides the listener's image view (its field c) when the animation finishes. Start and repeat are ignored.
 */
public final class HideOnAnimationEndListener implements Animation.AnimationListener {

    public final ReportingContainerActivity.b container;

    public HideOnAnimationEndListener(ReportingContainerActivity.b container) {
        this.container = container;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Not needed
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        container.c.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Not needed
    }
}
