package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * List model that shows a title and a body through the data binding of
 * view_holder_subscription_cancel_header. Either field may be null and is passed to the binding as
 * it is.
 */
public final class SubscriptionCancelHeaderModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public String title;
    public String body;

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
        // These variable ids must match the ones in K for the same fields. Otherwise a partial
        // rebind writes a different variable than the full bind.
        viewDataBinding.setVariable(203, this.title);
        viewDataBinding.setVariable(15, this.body);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another type gives no fields to compare against, so every variable
        // is bound again.
        if (!(previousModel instanceof SubscriptionCancelHeaderModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        SubscriptionCancelHeaderModel subscriptionCancelHeaderModel = (SubscriptionCancelHeaderModel) previousModel;
        String title = this.title;
        String otherTitle = subscriptionCancelHeaderModel.title;
        // Null-safe check: two nulls count as unchanged and skip the rebind, while null against
        // text counts as a change.
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            viewDataBinding.setVariable(203, this.title);
        }
        String body = this.body;
        String otherBody = subscriptionCancelHeaderModel.body;
        if (body != null ? !body.equals(otherBody) : otherBody != null) {
            viewDataBinding.setVariable(15, this.body);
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
        if (!(obj instanceof SubscriptionCancelHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SubscriptionCancelHeaderModel subscriptionCancelHeaderModel = (SubscriptionCancelHeaderModel) obj;
        subscriptionCancelHeaderModel.getClass();
        String title = this.title;
        String otherTitle = subscriptionCancelHeaderModel.title;
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        String body = this.body;
        String otherBody = subscriptionCancelHeaderModel.body;
        if (body != null ? !body.equals(otherBody) : otherBody != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This must use the same fields as equals, so that equal models hash alike. With h =
        // super.hashCode() * 28629151, a null title and a null body give h * 31.
        int hashCode = (super.hashCode() * 28629151) + 0;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String body = this.body;
        return hashCode2 + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_subscription_cancel_header;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SubscriptionCancelHeaderBindingModel_{title=" + this.title + ", body=" + this.body + "}"
                + super.toString();
    }

}
