/*
 * Abstract data-binding base for an onboarding page with title, icon, action button, progress bar,
 * subtitle and footer, bound to one page view model through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageViewModel;

public abstract class PlusOnboardingPageBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView footerView;
    public PlusOnboardingPageViewModel viewModel;

    public PlusOnboardingPageBinding2(Object obj, View view, AppCompatTextView titleView, AppCompatImageView iconView, MaterialButton actionButton, ProgressBar progressBar, AppCompatTextView subtitleView, AppCompatTextView footerView) {
        // Eight local observable slots are reserved, so a subclass can register up to eight
        // observable fields with updateRegistration.
        super(obj, view, 8);
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind of the
     * page views.
     */
    public abstract void setViewModel(PlusOnboardingPageViewModel viewModel);
}
