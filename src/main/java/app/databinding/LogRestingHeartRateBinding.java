/*
 * Binds the resting heart rate entry form to a LogRestingHeartRateViewModel; the form has an
 * editable input field, labels, a progress bar and a save button. The subclass implements
 * setViewModel, and getViewModel returns whatever is stored in mViewModel, which is null until
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.log.LogRestingHeartRateViewModel;

public abstract class LogRestingHeartRateBinding extends ViewDataBinding {

    public LogRestingHeartRateViewModel mViewModel;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView unitLabel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final AppCompatTextView hintLabel;

    public LogRestingHeartRateBinding(Object _bindingComponent, View _root, AppCompatEditText inputField
        , AppCompatTextView labelView
        , AppCompatTextView unitLabel
        , ProgressBar progressBar
        , MaterialButton saveButton
        , AppCompatTextView hintLabel
        ) {
        // Eight local fields: the number of observable values ViewDataBinding can track for this
        // layout.
        super(_bindingComponent, _root, 8);
        this.inputField = inputField;
        this.labelView = labelView;
        this.unitLabel = unitLabel;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.hintLabel = hintLabel;
    }

        /**
         * getViewModel reads mViewModel, so it reflects this call only if the implementation
         * assigns that field.
         */
        public abstract void setViewModel(LogRestingHeartRateViewModel ViewModel);

        @Nullable
        public LogRestingHeartRateViewModel getViewModel() {
            return mViewModel;
        }
}
