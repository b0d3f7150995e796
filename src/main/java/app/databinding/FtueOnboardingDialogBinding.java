/*
 * Gathers the views of an onboarding dialog, together with the FTUEOnboardingDialogViewModel they
 * show. These are a toolbar, a title and subtitle, a content frame, two progress bars, a message
 * text and an action button. The class only stores these references and the model field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.onboarding.app.ftue.FTUEOnboardingDialogViewModel;

public abstract class FtueOnboardingDialogBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ProgressBar secondProgress;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Toolbar toolbar;
    public FTUEOnboardingDialogViewModel mViewModel;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Reserves 12 observable local field slots in the base class. Views are assigned in parameter
     * order, which differs from the field declaration order. Several parameters share a type, so a
     * call with swapped title and subtitle, or swapped progress bars, would still compile.
     */
    public FtueOnboardingDialogBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, AppCompatTextView titleView, MaterialButton actionButton, AppCompatTextView subtitleView, FrameLayout contentFrame, ProgressBar firstProgress, ProgressBar secondProgress, Toolbar toolbar, TextView messageView) {
        super(bindingComponent, view, 12);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.contentFrame = contentFrame;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.toolbar = toolbar;
        this.messageView = messageView;
    }
}
