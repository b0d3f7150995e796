/*
 * Data-binding base for the onboarding intro layout: it passes the root to ViewDataBinding with
 * zero observed local fields and keeps nine views as public finals: two images, six texts and the
 * container LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OnboardingIntroBinding: the views it binds and the variables it keeps.
 */
public abstract class OnboardingIntroBase extends ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView lastImage;
    public final TextView sixthText;
    public final TextView firstText;
    public final TextView fifthText;
    public final TextView fourthText;
    public final LinearLayout container;
    public final TextView thirdText;
    public final TextView secondText;

    /**
     * Parameters do not run first to sixth, since sixthText comes third and container seventh; all
     * six texts share the TextView type, so passing them in reading order would bind them to the
     * wrong fields without any error.
     */
    public OnboardingIntroBase(Object bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView lastImage, TextView sixthText, TextView firstText, TextView fifthText, TextView fourthText, LinearLayout container, TextView thirdText, TextView secondText) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.lastImage = lastImage;
        this.sixthText = sixthText;
        this.firstText = firstText;
        this.fifthText = fifthText;
        this.fourthText = fourthText;
        this.container = container;
        this.thirdText = thirdText;
        this.secondText = secondText;
    }
}
