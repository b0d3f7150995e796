package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row model for a number string and a last flag; both may be null.
 */
public final class NumberBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public String number;
    public Boolean last;

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityChanged(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(142, this.number);
        viewDataBinding.setVariable(128, this.last);
    }

    /**
     * Slots 142 and 128 are diffed separately; a changed number is written even when last is
     * unchanged, and the reverse.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof NumberBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        NumberBindingModel numberBindingModel = (NumberBindingModel) previousModel;
        String str = this.number;
        // A null number replacing a non-null one still takes the write, so the view receives null.
        if (str != null) {
            if (!str.equals(numberBindingModel.number)) {
                viewDataBinding.setVariable(142, this.number);
            }
        } else if (numberBindingModel.number != null) {
            viewDataBinding.setVariable(142, this.number);
        }
        // The early returns below skip only the last write; the number check has already run, so
        // this block has to stay at the end.
        Boolean bool = this.last;
        Boolean bool2 = numberBindingModel.last;
        if (bool != null) {
            if (bool.equals(bool2)) {
                return;
            }
        } else if (bool2 == null) {
            return;
        }
        viewDataBinding.setVariable(128, this.last);
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NumberBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NumberBindingModel numberBindingModel = (NumberBindingModel) obj;
        numberBindingModel.getClass();
        String str = this.number;
        if (str == null ? numberBindingModel.number != null : !str.equals(numberBindingModel.number)) {
            return false;
        }
        Boolean bool = this.last;
        return bool != null ? bool.equals(numberBindingModel.last) : numberBindingModel.last == null;
    }

    /**
     * Example: super hash 1, null number, last true gives (28629151 + 0) * 31 + 1231 = 887504912.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.number;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.last;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_number;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "NumberBindingModel_{number=" + this.number + ", last=" + this.last + "}" + super.toString();
    }
}
