/*
 * Declares the views of an onboarding transition screen, an animation view and two text views,
 * together with a stored OnboardingTransitionViewModel. The constructor only keeps the views it is
 * given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.app.ftue.OnboardingTransitionViewModel;

public abstract class OnboardingTransitionBinding extends ViewDataBinding {
    @NonNull
    public final ZeroAnimationView animationView;
    @NonNull
    public final AppCompatTextView primaryTextView;
    @NonNull
    public final AppCompatTextView secondaryTextView;
    public OnboardingTransitionViewModel mViewModel;

    public OnboardingTransitionBinding(Object _bindingComponent, View _root,
           ZeroAnimationView animationView, AppCompatTextView primaryTextView,
           AppCompatTextView secondaryTextView) {
        // 6 is the number of observable field slots reserved for registrations made through
        // updateRegistration.
        super(_bindingComponent, _root, 6);
        this.animationView = animationView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
}
