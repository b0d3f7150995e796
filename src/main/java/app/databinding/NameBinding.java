/*
 * Declares the views of a name entry form (first and last name fields, a progress bar and an
 * action button) with the NameViewModel field; binding is left to a concrete subclass's
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.ui.loginsignup.NameViewModel;

public abstract class NameBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block and never reassigned, being final.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatEditText firstNameField;
    @NonNull
    public final AppCompatEditText lastNameField;
    @NonNull
    public final ProgressBar progressView;
    public NameViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public NameBinding(Object _bindingComponent, View _root, MaterialButton actionButton, AppCompatEditText firstNameField, AppCompatEditText lastNameField, ProgressBar progressView) {
        // Five observable field slots are reserved for the subclass.
        super(_bindingComponent, _root, 5);
        this.actionButton = actionButton;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.progressView = progressView;
    }

    public abstract void setViewModel(NameViewModel viewModel);
}
