package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

import app.log.MealLogEntry;

/**
 * Binds one MealLogEntry. Equality, hashing and the diffing rebind check only whether it is null,
 * never its contents.
 */
public final class PfzLoggedMealModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    public MealLogEntry uiModel;

    // Variable ids are the generated BR ids of the layout's variables.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(209, this.uiModel);
    }

    // The ui model is only rebound when it changes between null and non-null.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (previouslyBoundModel instanceof PfzLoggedMealModel) {
            boolean isNull;
            boolean changed = true;
            PfzLoggedMealModel pfzLoggedMealModel = (PfzLoggedMealModel) previouslyBoundModel;
            MealLogEntry mealLogEntry = this.uiModel;
            if (mealLogEntry == null) {
                isNull = true;
            } else {
                isNull = false;
            }
            // Both null or both set clears changed, so swapping one non-null entry for another
            // leaves the earlier binding in place.
            if (isNull == (pfzLoggedMealModel.uiModel == null)) {
                changed = false;
            }
            if (changed) {
                binding.setVariable(209, this.uiModel);
                return;
            }
            return;
        }
        // A previous model of another type gets the entry bound unconditionally.
        binding.setVariable(209, this.uiModel);
    }

    /**
     * Returns this so setters can be chained.
     */
    public final PfzLoggedMealModel setUiModel(MealLogEntry uiModel) {
        onMutation();
        this.uiModel = uiModel;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_pfz_logged_meal;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "PfzLoggedMealBindingModel_{uiModel=" + this.uiModel + "}" + super.toString();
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
        if (!(obj instanceof PfzLoggedMealModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PfzLoggedMealModel pfzLoggedMealModel = (PfzLoggedMealModel) obj;
        boolean isNull;
        MealLogEntry mealLogEntry = this.uiModel;
        if (mealLogEntry == null) {
            isNull = true;
        } else {
            isNull = false;
        }
        // Two models holding different non-null entries compare equal here.
        if (isNull != (pfzLoggedMealModel.uiModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = super.hashCode();
        if (this.uiModel != null) {
            i = 1;
        } else {
            i = 0;
        }
        // Adds 1 for a present entry and 0 for null, matching equals, e.g. base hash h gives h *
        // 28629151 + 1.
        return (hashCode * 28629151) + i;
    }
}
