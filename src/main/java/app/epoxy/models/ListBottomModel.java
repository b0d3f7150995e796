/*
 * Epoxy list model with no bound fields that only inflates the list-bottom layout. Neither
 * data-binding method sets any variable. The diff version only checks the previous model's class
 * before it returns. equals and hashCode rest entirely on the base model, so two of these differ
 * only in state held by the base class. The visibility and bind hooks do nothing.
 */
package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

public final class ListBottomModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // The result is the same either way: no variable is set whether or not the previous model
        // is of this class.
        if (!(previousModel instanceof ListBottomModel)) {
            return;
        }
        ListBottomModel listBottomModel = (ListBottomModel) previousModel;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListBottomModel)) {
            return false;
        }
        // With no fields of its own, the base comparison is the whole test.
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power; adding 0 stands in for the empty field list, so the
        // result is just the scaled base hash.
        return (super.hashCode() * 923521) + 0;
    }

    @Override
    public final int getDefaultLayout() {
        // Layout inflated for this model.
        return R.layout.view_holder_list_bottom;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        // Stores the id in the base model and returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // No fields, so the label ends in empty braces before the base model's text.
        StringBuilder builder = new StringBuilder("ListBottomBindingModel_{}");
        builder.append(super.toString());
        return builder.toString();
    }

}
