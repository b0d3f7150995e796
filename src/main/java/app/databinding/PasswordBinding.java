/*
 * Abstract binding base for a password screen. It holds a submit button and a progress bar, plus a
 * PasswordViewModel that subclasses receive through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.loginsignup.PasswordViewModel;

public abstract class PasswordBinding extends ViewDataBinding {
    public static final int sNoId;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ProgressBar progressBar;
    public PasswordViewModel mViewModel;

    static {
        // Always 0; it is assigned only in this static initializer.
        sNoId = 0;
    }

    public PasswordBinding(Object bindingComponent, View root
        , MaterialButton submitButton, ProgressBar progressBar) {
        // Three local observable-field slots are reserved in the base.
        super(bindingComponent, root, 3);
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(PasswordViewModel viewModel);
}
