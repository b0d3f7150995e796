package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

/**
 * Row with a label and a divider flag. A third binding variable is always given null.
 */
public final class ChallengeLikedModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public Boolean showDivider;
    public Integer label;

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Data binding variable ids; the click handler is always unset
        viewDataBinding.setVariable(194, this.label);
        viewDataBinding.setVariable(181, this.showDivider);
        viewDataBinding.setVariable(46, null);
    }

    /**
     * Only label and the divider are diffed. The third variable is written only by the full bind,
     * which runs when the previous model is another type.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> viewModel) {
        if (!(viewModel instanceof ChallengeLikedModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ChallengeLikedModel viewHolder = (ChallengeLikedModel) viewModel;
        Integer num = this.label;
        if (num != null ? !num.equals(viewHolder.label) : viewHolder.label != null) {
            viewDataBinding.setVariable(194, this.label);
        }
        Boolean bool = this.showDivider;
        Boolean otherShowDivider = viewHolder.showDivider;
        if (bool != null ? !bool.equals(otherShowDivider) : otherShowDivider != null) {
            viewDataBinding.setVariable(181, this.showDivider);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder viewHolder) {
        super.unbind(viewHolder);
    }

    /**
     * Passes a fixed string to q(), so every instance built through this call gets the same
     * argument.
     */
    public ChallengeLikedModel feedbackLikedId() {
        q("feedback-liked-item");
        return this;
    }

    public ChallengeLikedModel showDivider(Boolean bool) {
        onMutation();
        this.showDivider = bool;
        return this;
    }

    public ChallengeLikedModel label(Integer num) {
        onMutation();
        this.label = num;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.view_holder_challenge_liked;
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
        return "ChallengeLikedBindingModel_{text=" + this.label + ", showDivider=" + this.showDivider + ", clickHandler=" + ((Object) null) + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChallengeLikedModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChallengeLikedModel that = (ChallengeLikedModel) o;
        Integer num = this.label;
        if (num != null ? !num.equals(that.label) : that.label != null) {
            return false;
        }
        Boolean bool = this.showDivider;
        Boolean otherShowDivider = that.showDivider;
        // Same null-safe check as label: null matches only null.
        if (bool == null) {
            if (otherShowDivider != null) {
                return false;
            }
        } else if (!bool.equals(otherShowDivider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        Integer num = this.label;
        int hashCode = (result + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool = this.showDivider;
        // Unlike the sibling models, the last field is also multiplied by 31. Example: base hash
        // 0, label null and showDivider true (hash 1231) give (0 + 1231) * 31 = 38161.
        return (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
    }
}
