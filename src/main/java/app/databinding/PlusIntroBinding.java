/*
 * Abstract base binding for an onboarding intro layout, holding its title and subtitle text views,
 * three image views and a progress bar, plus the PlusOnboardingIntroViewModel in mViewModel. It
 * passes 9 to ViewDataBinding as the count of local observed fields, so a subclass can register up
 * to nine observables by index with updateRegistration.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroViewModel;

public abstract class PlusIntroBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView logoView;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final AppCompatTextView subtitleView;
    public PlusOnboardingIntroViewModel mViewModel;

    public PlusIntroBinding(Object _bindingComponent, View _root,
                            AppCompatTextView titleView, AppCompatImageView iconView, AppCompatImageView imageView, AppCompatImageView logoView,
                            ProgressBar progressView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, 9);
        this.titleView = titleView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.logoView = logoView;
        this.progressView = progressView;
        this.subtitleView = subtitleView;
    }
}
