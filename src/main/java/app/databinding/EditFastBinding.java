/*
 * Binds an edit screen whose only view is a custom recycler list. Unlike most sibling bindings,
 * the constructor takes the view first and the binding component last, and it tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selvator.zero.features.timer.edit.EditFastViewModel;
import com.selvator.zero.ui.common.CustomRecyclerView;

public abstract class EditFastBinding extends ViewDataBinding {

    @NonNull
    public final com.selvator.zero.ui.common.CustomRecyclerView list;

    /**
     * The variables essential for binding.
     */
    public EditFastViewModel viewModel;

    public EditFastBinding(View view, CustomRecyclerView list, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.list = list;
    }

    public abstract void setViewModel(EditFastViewModel viewModel);
}
