package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row model that binds one text resource id, which may be null.
 */
public final class TextBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public Integer textResourceId;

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
        viewDataBinding.setVariable(197, this.textResourceId);
    }

    /**
     * A previous model of another type always gets slot 197 written; otherwise it is written only
     * when textResourceId differs by value.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof TextBindingModel)) {
            viewDataBinding.setVariable(197, this.textResourceId);
            return;
        }
        TextBindingModel textBindingModel = (TextBindingModel) previousModel;
        // Integer.equals compares values, so two distinct boxed ids of the same number skip the
        // write; null matches only null.
        Integer num = this.textResourceId;
        if (num != null) {
            if (num.equals(textBindingModel.textResourceId)) {
                return;
            }
        } else if (textBindingModel.textResourceId == null) {
            return;
        }
        viewDataBinding.setVariable(197, this.textResourceId);
    }

    /**
     * Every model built through this call passes the same constant to q.
     */
    public final TextBindingModel footer() {
        q("footer");
        return this;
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
        if (!(obj instanceof TextBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TextBindingModel textBindingModel = (TextBindingModel) obj;
        textBindingModel.getClass();
        Integer num = this.textResourceId;
        Integer num2 = textBindingModel.textResourceId;
        return num != null ? num.equals(num2) : num2 == null;
    }

    /**
     * Example: super hash 1 and id 10 give 28629151 + 10 = 28629161; a null id adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        Integer num = this.textResourceId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_text;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "TextBindingModel_{textResourceId=" + this.textResourceId + "}" + super.toString();
    }

    /**
     * Calls t() before the write; slot 197 in J and K must keep reading this same field.
     */
    public final TextBindingModel textResourceId(Integer num) {
        onMutation();
        this.textResourceId = num;
        return this;
    }
}
