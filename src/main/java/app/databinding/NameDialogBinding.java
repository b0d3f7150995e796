/*
 * Abstract binding for a name-entry dialog. It holds a title, a submit button, first and last name
 * inputs, an error text and a progress bar. The NameDialogViewModel is stored by the subclass's
 * setViewModel and has no getter here. The super call reserves 9 observable local fields for
 * change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selvator.zero.ui.loginsignup.NameDialogViewModel;

public abstract class NameDialogBinding extends ViewDataBinding {
    /**
     * A constant set to 0 in the static block below.
     */
    public static final int NONE;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextInputEditText firstNameInput;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final TextInputEditText lastNameInput;
    @NonNull
    public final ProgressBar progressBar;

    public NameDialogViewModel mViewModel;

    static {
        NONE = 0;
    }

    public NameDialogBinding(Object _bindingComponent, View _root, AppCompatTextView titleText
            , MaterialButton submitButton, TextInputEditText firstNameInput, AppCompatTextView errorText, TextInputEditText lastNameInput
            , ProgressBar progressBar) {
        // 9 is the count of observable local fields the subclass may register.
        super(_bindingComponent, _root, 9);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.errorText = errorText;
        this.lastNameInput = lastNameInput;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable NameDialogViewModel viewModel);
}
