/*
 * A base for layouts bound to an ActionSheet model, where the caller passes the observable field
 * count so each subclass sizes its own registration slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.log.ActionSheet;

public abstract class ViewModelBinding extends ViewDataBinding {

    /**
     * The variables essential for binding.
     */
    public ActionSheet viewModel;

    public ViewModelBinding(int localFieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setViewModel(ActionSheet viewModel);
}
