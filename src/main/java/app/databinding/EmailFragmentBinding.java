/*
 * Abstract binding for an email form: a save button, an email input and a progress bar, with an
 * EmailViewModel set by the subclass's setViewModel. The super call reserves 3 observable local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.settings.EmailViewModel;

public abstract class EmailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * There is no getter here; the field is the only access to the current view model.
     */
    public EmailViewModel mViewModel;

    public EmailFragmentBinding(Object _bindingComponent, View _root, MaterialButton saveButton
            , AppCompatEditText emailInput, ProgressBar progressBar) {
        super(_bindingComponent, _root, 3);
        this.saveButton = saveButton;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable EmailViewModel viewModel);
}
