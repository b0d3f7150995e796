/*
 * Abstract binding for a sleep-log layout with title and value texts, a progress bar, a save
 * button and a message text, plus a view-model field that setViewModel() implementations fill. The
 * constructor stores the five views in the order received and passes 8 to ViewDataBinding as the
 * number of observable fields the binding may track.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selvator.zero.features.me.log.LogSleepViewModel;

public abstract class LogSleepBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;
    public LogSleepViewModel viewModel;
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView valueView;

    public LogSleepBinding(Object bindingComponent, View rootView, AppCompatTextView titleView, AppCompatTextView valueView, ProgressBar progressBar, MaterialButton saveButton, AppCompatTextView messageView) {
        super(bindingComponent, rootView, 8);
        this.titleView = titleView;
        this.valueView = valueView;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.messageView = messageView;
    }

    public abstract void setViewModel(LogSleepViewModel viewModel);
}
