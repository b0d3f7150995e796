/*
 * Describes a single list row, given the fixed id "locked" by locked(), whose only bound value is
 * a click listener. onClick(...) stores a ClickDispatcher as the row's listener, and each bind
 * writes it to slot BR.onClick. The listener is compared only by whether it is null. As a result,
 * equality, hashCode and the rebinding diff ignore which listener is set. A row rebuilt with a
 * different non-null dispatcher therefore keeps the listener from its earlier bind.
 */
package app.epoxy.models;



import com.selvator.zero.BR;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.badges.ClickDispatcher;

import com.selvator.zero.R;

public final class MeCustomizeLockedBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Null or not is the only property of this field that equals, hashCode and the diff read.
     */
    public View.OnClickListener onClick;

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
        viewDataBinding.setVariable(BR.onClick, this.onClick);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof MeCustomizeLockedBindingModel)) {
            // A model of another type shares no state, so the slot is written unconditionally,
            // null included.
            viewDataBinding.setVariable(BR.onClick, this.onClick);
            return;
        }
        MeCustomizeLockedBindingModel meCustomizeLockedBindingModel = (MeCustomizeLockedBindingModel) previousModel;
        View.OnClickListener onClickListener = this.onClick;
        // Written only when presence changes; for example, a null listener replaced by a
        // dispatcher triggers the write, but one dispatcher replaced by another does not.
        if ((onClickListener == null) != (meCustomizeLockedBindingModel.onClick == null)) {
            viewDataBinding.setVariable(BR.onClick, onClickListener);
        }
    }

    public final MeCustomizeLockedBindingModel locked() {
        // Constant id, so every model built with locked() shares this one id.
        id("locked");
        return this;
    }

    /**
     * Calls onMutation() before storing the dispatcher as the row's listener, and returns this for
     * chaining.
     */
    public final MeCustomizeLockedBindingModel onClick(ClickDispatcher clickDispatcher) {
        onMutation();
        this.onClick = clickDispatcher;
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
        if (!(obj instanceof MeCustomizeLockedBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MeCustomizeLockedBindingModel meCustomizeLockedBindingModel = (MeCustomizeLockedBindingModel) obj;
        meCustomizeLockedBindingModel.getClass();
        // Two models that both hold a listener are equal here whenever the base state matches,
        // regardless of which listeners they hold.
        return (this.onClick == null) == (meCustomizeLockedBindingModel.onClick == null);
    }

    @Override
    public final int hashCode() {
        // Scaled super hash plus 1 when a listener is set, otherwise plus 0.
        return (super.hashCode() * 28629151) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout used for this row; its binding receives the BR.onClick write.
        return R.layout.view_holder_me_customize_locked;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        // Delegates to the base id(long) and returns this, so chained calls keep this model.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "MeCustomizeLockedBindingModel_{onClick=" + this.onClick + "}" + super.toString();
    }
}
