/*
 * Abstract binding holding one recycler view and a view-model field set by setViewModel()
 * implementations. Its constructor takes the root view first and the binding component last, and
 * passes 0 observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.ui.common.CustomRecyclerView;
import com.selvator.zero.features.me.settings.OpenSourceLicensesViewModel;

public abstract class SettingsRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView recyclerView;
    public OpenSourceLicensesViewModel viewModel;

    public SettingsRecyclerBinding(View rootView, CustomRecyclerView view, Object bindingComponent) {
        super(bindingComponent, rootView, 0);
        this.recyclerView = view;
    }

    public abstract void setViewModel(OpenSourceLicensesViewModel viewModel);
}
