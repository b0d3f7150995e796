package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * List model for view_holder_fast_add. It binds an Integer index and a click listener.
 */
public final class FastAddModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public View.OnClickListener clickListener;
    public Integer index;

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    // Binds the model's fields to the layout's data binding variables.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // These ids must match the ones in K for the same fields.
        viewDataBinding.setVariable(108, this.index);
        viewDataBinding.setVariable(47, this.clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof FastAddModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        FastAddModel fastAddModel = (FastAddModel) previousModel;
        Integer index = this.index;
        Integer otherIndex = fastAddModel.index;
        // index is compared by value, so equal Integer values skip the rebind. null against 0
        // counts as a change.
        if (index != null ? !index.equals(otherIndex) : otherIndex != null) {
            viewDataBinding.setVariable(108, this.index);
        }
        View.OnClickListener onClickListener = this.clickListener;
        // The listener is compared only by presence. Swapping one non-null listener for another
        // does not rebind it.
        if ((onClickListener == null) != (fastAddModel.clickListener == null)) {
            viewDataBinding.setVariable(47, this.clickListener);
        }
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FastAddModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FastAddModel fastAddModel = (FastAddModel) obj;
        fastAddModel.getClass();
        Integer index = this.index;
        Integer otherIndex = fastAddModel.index;
        if (index != null ? !index.equals(otherIndex) : otherIndex != null) {
            return false;
        }
        // This uses the same presence-only listener rule as K and hashCode.
        return (this.clickListener == null) == (fastAddModel.clickListener == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = (super.hashCode() * 28629151) + 0;
        Integer index = this.index;
        // Integer.hashCode is the value itself. With h = super.hashCode() * 28629151, index 2 and
        // a listener give (h + 2) * 31 + 1, while a null index and no listener give h * 31.
        return ((hashCode + (index != null ? index.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_fast_add;
    }

    /**
     * Returns this same instance after super.p, so the call can be chained.
     */
    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "FastAddBindingModel_{index=" + this.index + ", clickListener=" + this.clickListener + "}"
                + super.toString();
    }

}
