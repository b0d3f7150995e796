/*
 * Holds the title, description, animation view and next button of an onboarding info page,
 * together with the PFZOnboardingInfoDoorViewModel they show, without declaring how the model is
 * bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.common.ZeroAnimationView;
import com.selvator.zero.ui.onboarding.pfz.PFZOnboardingInfoDoorViewModel;

public abstract class PfzOnboardingInfoBinding3 extends ViewDataBinding {
    @NonNull
    public final ZeroAnimationView animationView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final AppCompatTextView titleView;
    public PFZOnboardingInfoDoorViewModel mViewModel;

    /**
     * The view comes first and the binding component last, but the base class receives the
     * component first and reserves 7 observable local field slots.
     */
    public PfzOnboardingInfoBinding3(View view, AppCompatTextView titleView, AppCompatTextView descriptionView, MaterialButton nextButton, ZeroAnimationView animationView, Object bindingComponent) {
        super(bindingComponent, view, 7);
        this.animationView = animationView;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
