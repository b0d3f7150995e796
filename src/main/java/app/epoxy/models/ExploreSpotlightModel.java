/*
 * Describes a spotlight row for Epoxy that binds one SpotlightPageData item and a click handler
 * into the layout that getDefaultLayout names. A full bind sets both variables. A rebind over a
 * previous ExploreSpotlightModel sets only those that differ, and equals and hashCode apply the
 * same comparisons, so Epoxy's diff and the partial rebind agree. The fields are public and have
 * no setters, so writes to them do not go through onMutation().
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
import com.selvator.zero.network.model.explore.SpotlightPageData;

public final class ExploreSpotlightModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Takes part in equals, hashCode and partial rebinds only by being null or not. A different
     * non-null handler leaves the model equal and is not rebound on a partial rebind.
     */
    public View.OnClickListener clickHandler;
    public SpotlightPageData item;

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
        viewDataBinding.setVariable(BR.item, this.item);
        viewDataBinding.setVariable(BR.clickHandler, this.clickHandler);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // Falls back to a full bind when the previous model is of another class or is null.
        if (!(previousModel instanceof ExploreSpotlightModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ExploreSpotlightModel exploreSpotlightModel = (ExploreSpotlightModel) previousModel;
        SpotlightPageData spotlightPageData = this.item;
        SpotlightPageData otherSpotlightPageData = exploreSpotlightModel.item;
        // Uses SpotlightPageData's equals. Two null items count as equal, and then nothing is set.
        if (spotlightPageData != null ? !spotlightPageData.equals(otherSpotlightPageData) : otherSpotlightPageData != null) {
            viewDataBinding.setVariable(BR.item, this.item);
        }
        View.OnClickListener onClickListener = this.clickHandler;
        if ((onClickListener == null) != (exploreSpotlightModel.clickHandler == null)) {
            viewDataBinding.setVariable(BR.clickHandler, this.clickHandler);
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
        if (!(obj instanceof ExploreSpotlightModel)) {
            return false;
        }
        // The base model's equals must agree before the item and handler are compared.
        if (!super.equals(obj)) {
            return false;
        }
        ExploreSpotlightModel exploreSpotlightModel = (ExploreSpotlightModel) obj;
        exploreSpotlightModel.getClass();
        SpotlightPageData spotlightPageData = this.item;
        SpotlightPageData otherSpotlightPageData = exploreSpotlightModel.item;
        if (spotlightPageData != null ? !spotlightPageData.equals(otherSpotlightPageData) : otherSpotlightPageData != null) {
            return false;
        }
        return (this.clickHandler == null) == (exploreSpotlightModel.clickHandler == null);
    }

    @Override
    public final int hashCode() {
        // With a base hash of 0, a null item and a non-null handler, this gives (0 + 0) * 31 + 1 =
        // 1.
        int hashCode = (super.hashCode() * 28629151) + 0;
        SpotlightPageData spotlightPageData = this.item;
        return ((hashCode + (spotlightPageData != null ? spotlightPageData.hashCode() : 0)) * 31)
                + (this.clickHandler != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The results of setVariable are ignored, so the layout must declare item and clickHandler
        // for them to take effect.
        return R.layout.view_holder_explore_spotlight;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        // Returns this instance but typed as the base EpoxyModel.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ExploreSpotlightBindingModel_{item=" + this.item + ", clickHandler=" + this.clickHandler + "}"
                + super.toString();
    }

}
