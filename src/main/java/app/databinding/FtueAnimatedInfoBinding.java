/*
 * Holds an animation view, a title and a description for an animated onboarding info page, plus
 * the FTUEOnboardingAnimatedInfoViewModel they present. No setter for the model is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingAnimatedInfoViewModel;

public abstract class FtueAnimatedInfoBinding extends ViewDataBinding {
    @NonNull
    public final ZeroAnimationView animationView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView titleView;
    public FTUEOnboardingAnimatedInfoViewModel mViewModel;

    /**
     * Tells the base class to reserve 5 observable local field slots.
     */
    public FtueAnimatedInfoBinding(Object bindingComponent, View view, ZeroAnimationView animationView, AppCompatTextView titleView, AppCompatTextView descriptionView) {
        super(bindingComponent, view, 5);
        this.animationView = animationView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
