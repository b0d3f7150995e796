package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of LogCaloriesBindingImpl: the views it binds and the variables it keeps.
 */
public abstract class FragmentDialogLogCaloriesBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final AppCompatEditText editText;
    public final AppCompatTextView dateView;
    public final AppCompatTextView caloriesView;
    public final AppCompatTextView titleView;
    public final MaterialButton actionButton;

    public FragmentDialogLogCaloriesBinding(View root, ProgressBar progressBar, AppCompatEditText editText, AppCompatTextView dateView, AppCompatTextView caloriesView, AppCompatTextView titleView, MaterialButton actionButton, Object bindingComponent) {
        super(bindingComponent, root, 8);
        this.progressBar = progressBar;
        this.editText = editText;
        this.dateView = dateView;
        this.caloriesView = caloriesView;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }
}
