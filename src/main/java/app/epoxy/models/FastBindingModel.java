/*
 * Describes one list row for a FastGoal, bound through a data-binding layout together with a
 * showBanner flag and a click listener. A first bind, or a rebind over a model of another type,
 * writes all three slots. A rebind over an earlier FastBindingModel writes only the slots whose
 * values differ. fast and showBanner are compared by equals. The click listener is compared only
 * by whether it is null, in the diff and in equals and hashCode alike, so replacing one non-null
 * listener with another neither changes equality nor rewrites the slot.
 */
package app.epoxy.models;



import com.selvator.zero.BR;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastGoal;

public final class FastBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Goal bound to BR.fast; FastGoal's own equals and hashCode decide both diffing and model
     * equality.
     */
    public FastGoal fast;
    /**
     * Boxed, so it may be null; null, TRUE and FALSE are three distinct states, and null matches
     * only null.
     */
    public Boolean showBanner;
    /**
     * Read only for presence: a non-null listener adds 1 to hashCode, and any two non-null
     * listeners count as equal.
     */
    public View.OnClickListener clickListener;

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
        viewDataBinding.setVariable(BR.fast, fast);
        viewDataBinding.setVariable(BR.showBanner, showBanner);
        viewDataBinding.setVariable(BR.clickListener, this.clickListener);
    }

    /**
     * Each slot is checked on its own, so changing only showBanner writes slot BR.showBanner and leaves BR.fast
     * and 47 untouched.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A model of another type shares none of these fields, so every slot is written through setDataBindingVariables.
        if (!(previousModel instanceof FastBindingModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        FastBindingModel fastBindingModel = (FastBindingModel) previousModel;
        FastGoal fastGoal = fast;
        // Whether slot BR.fast is rewritten depends entirely on FastGoal.equals.
        if (fastGoal != null ? !fastGoal.equals(fastBindingModel.fast) : fastBindingModel.fast != null) {
            viewDataBinding.setVariable(BR.fast, fast);
        }
        Boolean bool = showBanner;
        // Checked independently of the fast slot above, so a change to the goal alone never
        // rewrites BR.showBanner.
        if (bool != null ? !bool.equals(fastBindingModel.showBanner) : fastBindingModel.showBanner != null) {
            viewDataBinding.setVariable(BR.showBanner, showBanner);
        }
        View.OnClickListener onClickListener = clickListener;
        // Written only when presence changes, from null to set or from set to null; a swap between
        // two non-null listeners leaves the earlier one bound.
        if ((onClickListener == null) != (fastBindingModel.clickListener == null)) {
            viewDataBinding.setVariable(BR.clickListener, onClickListener);
        }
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
        if (!(obj instanceof FastBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        FastBindingModel fastBindingModel = (FastBindingModel) obj;
        fastBindingModel.getClass();
        FastGoal fastGoal = fast;
        // Fields are compared in the same order and with the same null rule as the diff in
        // setDataBindingVariables.
        if (fastGoal == null ? fastBindingModel.fast != null : !fastGoal.equals(fastBindingModel.fast)) {
            return false;
        }
        Boolean bool = showBanner;
        if (bool == null ? fastBindingModel.showBanner != null : !bool.equals(fastBindingModel.showBanner)) {
            return false;
        }
        return (clickListener == null) == (fastBindingModel.clickListener == null);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        FastGoal fastGoal = fast;
        int hashCode2 = (hashCode + (fastGoal != null ? fastGoal.hashCode() : 0)) * 31;
        Boolean bool = showBanner;
        // Folds each field in with multiplier 31. Worked example: with fast and showBanner null
        // and a listener set, the result is the scaled super hash times 961, plus 1.
        return ((hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31) + (clickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // Layout inflated for this row; its binding receives the BR.fast, BR.showBanner and
        // BR.clickListener writes.
        return R.layout.view_holder_fast;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        // Delegates to the base id(long) and returns this so that chaining keeps the concrete
        // model.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // Debug text lists all three fields, followed by the base class's toString output.
        return "FastBindingModel_{fast=" + fast + ", showBanner=" + showBanner + ", clickListener=" + clickListener + "}" + super.toString();
    }
}
