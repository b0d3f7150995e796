/*
 * Holds the views of a sign-up options screen: three sign-in buttons, each paired with its own
 * progress bar, plus a footer text. The constructor stores the seven views and reserves six
 * observable field slots. The OtherSignupOptionsViewModel is applied through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.loginsignup.OtherSignupOptionsViewModel;

public abstract class OtherSignupOptionsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton googleButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton facebookButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton emailButton;

    @NonNull
    public final android.widget.ProgressBar googleProgress;

    @NonNull
    public final android.widget.ProgressBar facebookProgress;

    @NonNull
    public final android.widget.ProgressBar emailProgress;

    @NonNull
    public final android.widget.TextView footer;

    /**
     * The variables essential for binding.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * A plain public field; writing it directly does not request a rebind.
     */
    public OtherSignupOptionsViewModel viewModel;

    public OtherSignupOptionsBinding(Object bindingComponent, View view, MaterialButton googleButton, MaterialButton facebookButton, MaterialButton emailButton, ProgressBar googleProgress, ProgressBar facebookProgress, ProgressBar emailProgress, TextView footer) {
        // Six slots, so registration ids must fall within 0 to 5.
        super(bindingComponent, view, 6);
        this.googleButton = googleButton;
        this.facebookButton = facebookButton;
        this.emailButton = emailButton;
        this.googleProgress = googleProgress;
        this.facebookProgress = facebookProgress;
        this.emailProgress = emailProgress;
        this.footer = footer;
    }

    public abstract void setViewModel(OtherSignupOptionsViewModel viewModel);
}
