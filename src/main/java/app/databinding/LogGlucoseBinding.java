/*
 * Abstract data-binding base for an input form with a text entry field, title, unit, label and
 * hint text views, a save button and a progress bar. A LogGlucoseViewModel is passed in through
 * the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.log.LogGlucoseViewModel;

public abstract class LogGlucoseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView unitText;

    @NonNull
    public final AppCompatEditText valueInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The field is named mViewModel, unlike the viewModel fields of the other bindings alongside
     * it.
     */
    public LogGlucoseViewModel mViewModel;

    /**
     * The view parameters come before bindingComponent and in a different order from the field
     * assignments. Four are AppCompatTextView, so a swapped argument still compiles but binds the
     * wrong view.
     */
    public LogGlucoseBinding(View root, ProgressBar progressBar, AppCompatEditText valueInput, AppCompatTextView titleText, AppCompatTextView unitText, AppCompatTextView labelText, AppCompatTextView hintText, MaterialButton saveButton, Object bindingComponent) {
        // Nine observable local fields get listener slots in ViewDataBinding.
        super(bindingComponent, root, 9);
        this.titleText = titleText;
        this.unitText = unitText;
        this.valueInput = valueInput;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.labelText = labelText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(LogGlucoseViewModel viewModel);
}
