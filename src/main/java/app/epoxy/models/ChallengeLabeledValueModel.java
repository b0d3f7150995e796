package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

/**
 * Row showing a label, a value and a divider flag. All three are nullable boxed fields. Null
 * equals null in equals, hashCode and the diff bind alike.
 */
public final class ChallengeLabeledValueModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public Integer label;
    public String value;
    public Boolean showDivider;

    /**
     * These ids must match the ones in the overload below. Otherwise a partial rebind would write
     * a different variable than a full bind.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Data binding variable ids
        viewDataBinding.setVariable(125, this.label);
        viewDataBinding.setVariable(215, this.value);
        viewDataBinding.setVariable(181, this.showDivider);
    }

    /**
     * Sets only the variables whose value differs from the previously bound model. A previous
     * model of another type cannot be compared, so every variable is set.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> viewModel) {
        if (!(viewModel instanceof ChallengeLabeledValueModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ChallengeLabeledValueModel viewHolder = (ChallengeLabeledValueModel) viewModel;
        Integer num = this.label;
        if (num != null ? !num.equals(viewHolder.label) : viewHolder.label != null) {
            viewDataBinding.setVariable(125, this.label);
        }
        String str = this.value;
        if (str != null ? !str.equals(viewHolder.value) : viewHolder.value != null) {
            viewDataBinding.setVariable(215, this.value);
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

    @Override
    public int getDefaultLayout() {
        return R.layout.view_holder_challenge_labeled_value;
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
        return "ChallengeLabeledValueBindingModel_{label=" + this.label + ", value=" + this.value + ", showDivider=" + this.showDivider + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChallengeLabeledValueModel)) {
            return false;
        }
        // The three field checks here must stay in step with hashCode and the diff bind, so equal
        // models hash alike and never trigger a rebind.
        if (!super.equals(o)) {
            return false;
        }
        ChallengeLabeledValueModel that = (ChallengeLabeledValueModel) o;
        Integer num = this.label;
        if (num != null ? !num.equals(that.label) : that.label != null) {
            return false;
        }
        String str = this.value;
        if (str != null ? !str.equals(that.value) : that.value != null) {
            return false;
        }
        Boolean bool = this.showDivider;
        Boolean otherShowDivider = that.showDivider;
        if (bool != null ? !bool.equals(otherShowDivider) : otherShowDivider != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5. Each later field is added and then multiplied by 31, with null adding
        // 0. Overflow wraps.
        int result = super.hashCode() * 28629151;
        Integer num = this.label;
        int hashCode = (result + (num != null ? num.hashCode() : 0)) * 31;
        String str = this.value;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.showDivider;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }
}
