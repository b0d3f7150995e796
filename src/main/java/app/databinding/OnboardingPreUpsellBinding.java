/*
 * Base binding for a screen with an icon, a title and a subtitle driven by an
 * OnboardingPreUpsellViewModel kept in viewModel. The 4 passed to the superclass reserves four
 * local observable-field slots for a subclass to watch.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.app.ftue.OnboardingPreUpsellViewModel;

public abstract class OnboardingPreUpsellBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    public OnboardingPreUpsellViewModel viewModel;

    public OnboardingPreUpsellBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 4);
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
