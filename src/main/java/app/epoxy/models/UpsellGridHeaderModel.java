/*
 * Describes a header row with no data of its own. It names the data-binding layout through
 * getDefaultLayout, and neither setDataBindingVariables overload writes any variable. Equality and
 * hash depend only on the base Epoxy model state, so two headers with the same base state count as
 * the same row to Epoxy's diffing.
 */
package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

public final class UpsellGridHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {}

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> viewModel) {
        if (!(viewModel instanceof UpsellGridHeaderModel)) {
            return;
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder viewHolder) {
        super.unbind(viewHolder);
    }

    @Override
    public int getDefaultLayout() {
        // Nothing is bound, so the row shows only what this layout defines itself.
        return R.layout.view_holder_upsell_grid_header;
    }

    @Override
    public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {}

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {}

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {}

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {}

    @Override
    public String toString() {
        // The braces are empty because the model holds no fields.
        return "UpsellGridHeaderBindingModel_{}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpsellGridHeaderModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With no fields of its own, the scaled base hash is the whole result, matching equals,
        // which defers entirely to super.equals.
        return (result * 923521);
    }
}
