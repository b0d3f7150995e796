package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;
import com.selvator.zero.ui.onboarding.app.ftue.FtueItemViewModel;

/**
 * Option row. item and checked compare by value, while the click listener counts only by presence.
 * This holds in equals, hashCode and the diffing rebind alike.
 */
public final class CheckableOptionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    public FtueItemViewModel item;
    public Boolean checked;
    public View.OnClickListener clickListener;

    // Variable ids are the generated BR ids of the layout's variables.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(123, this.item);
        binding.setVariable(44, this.checked);
        binding.setVariable(47, this.clickListener);
    }

    // Rebinds changed values; the listener only when it changes between null and non-null.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type falls through to binding all three variables.
        if (previouslyBoundModel instanceof CheckableOptionModel) {
            boolean isNull;
            boolean changed = true;
            CheckableOptionModel checkableOptionModel = (CheckableOptionModel) previouslyBoundModel;
            FtueItemViewModel ftueItemViewModel = this.item;
            // Uses FtueItemViewModel's own equals, so whether item is rebound depends on how that
            // type defines equality.
            if (ftueItemViewModel != null ? !ftueItemViewModel.equals(checkableOptionModel.item) : checkableOptionModel.item != null) {
                binding.setVariable(123, this.item);
            }
            Boolean bool = this.checked;
            if (bool != null ? !bool.equals(checkableOptionModel.checked) : checkableOptionModel.checked != null) {
                binding.setVariable(44, this.checked);
            }
            if (this.clickListener == null) {
                isNull = true;
            } else {
                isNull = false;
            }
            if (isNull == (checkableOptionModel.clickListener == null)) {
                changed = false;
            }
            if (changed) {
                binding.setVariable(47, this.clickListener);
                return;
            }
            return;
        }
        setDataBindingVariables(binding);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_checkable_option;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "CheckableOptionBindingModel_{item=" + this.item + ", checked=" + this.checked + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    }

    @Override
    public final void handlePostBind(DataBindingHolder holder, int position) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckableOptionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CheckableOptionModel checkableOptionModel = (CheckableOptionModel) obj;
        FtueItemViewModel ftueItemViewModel = this.item;
        if (ftueItemViewModel != null ? !ftueItemViewModel.equals(checkableOptionModel.item) : checkableOptionModel.item != null) {
            return false;
        }
        Boolean bool = this.checked;
        if (bool != null ? !bool.equals(checkableOptionModel.checked) : checkableOptionModel.checked != null) {
            return false;
        }
        boolean isNull;
        if (this.clickListener == null) {
            isNull = true;
        } else {
            isNull = false;
        }
        // Listeners that are different non-null instances still leave the models equal.
        if (isNull != (checkableOptionModel.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = (super.hashCode() * 28629151) + (this.item != null ? this.item.hashCode() : 0);
        if (this.checked != null) {
            i = this.checked.hashCode();
        } else {
            i = 0;
        }
        // A present listener adds 1. Example: item null, checked TRUE (hash 1231), listener set,
        // base hash h gives ((h * 28629151) * 31 + 1231) * 31 + 1, wrapping on overflow.
        return (((hashCode * 31) + i) * 31) + (this.clickListener != null ? 1 : 0);
    }
}
