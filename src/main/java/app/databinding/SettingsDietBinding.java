/*
 * Abstract binding for the diet settings screen, holding a title, a three-segment progress bar and
 * a list. It declares setViewModel for a subclass and keeps the model field mViewModel. 5
 * observable-field slots are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvator.zero.features.me.settings.diet.SettingsDietViewModel;
import com.selvator.zero.ui.common.ThreeSegmentsProgressBar;

public abstract class SettingsDietBinding extends ViewDataBinding {
    /**
     * It is assigned 0 in the static initializer rather than inline, so Java does not treat it as
     * a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ThreeSegmentsProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    public SettingsDietViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsDietBinding(Object _bindingComponent, View _root, TextView titleView,
            ThreeSegmentsProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 5);
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SettingsDietViewModel viewModel);
}
