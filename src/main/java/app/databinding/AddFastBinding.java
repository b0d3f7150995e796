/*
 * Binds the add-fast screen layout to an AddFastViewModel and exposes its save button, labels,
 * container and progress bar as final fields. Instances come from inflate, which builds the view
 * tree from R.layout.add_fast_2, or from bind, which wraps a view already inflated from that
 * layout. Both use the default binding component held by DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.selvator.zero.R;
import com.selvator.zero.features.me.log.AddFastViewModel;

public abstract class AddFastBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Returned by getViewModel; stays null until a setter implementation stores a view model here.
     */
    public AddFastViewModel mViewModel;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final AppCompatTextView durationLabel;

    @NonNull
    public final AppCompatTextView startTimeLabel;

    @NonNull
    public final AppCompatTextView endTimeLabel;

    @NonNull
    public final AppCompatTextView statusLabel;

    @NonNull
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddFastBinding(Object _bindingComponent, View _root, MaterialButton saveButton
        , ConstraintLayout containerLayout
        , AppCompatTextView durationLabel
        , AppCompatTextView startTimeLabel
        , AppCompatTextView endTimeLabel
        , AppCompatTextView statusLabel
        , ProgressBar progressBar
        ) {
        // Nine local fields, so ViewDataBinding reserves slots to observe up to nine observable
        // values for this layout.
        super(_bindingComponent, _root, 9);
        this.saveButton = saveButton;
        this.containerLayout = containerLayout;
        this.durationLabel = durationLabel;
        this.startTimeLabel = startTimeLabel;
        this.endTimeLabel = endTimeLabel;
        this.statusLabel = statusLabel;
        this.progressBar = progressBar;
    }

        public abstract void setViewModel(AddFastViewModel ViewModel);

        @Nullable
        public AddFastViewModel getViewModel() {
            return mViewModel;
        }

    public static AddFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned view itself.
        return ViewDataBinding.<AddFastBinding>inflateInternal(inflater, R.layout.add_fast_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AddFastBinding bind(@NonNull View view) {
        // The cast expects view to come from the add_fast_2 layout.
        return (AddFastBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_fast_2);
    }
}
