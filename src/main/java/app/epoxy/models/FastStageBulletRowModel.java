package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

/**
 * Bullet row holding text, a bullet number kept as a string, and an image resource id. None is
 * required, and a null field is passed to the binding as null.
 */
public final class FastStageBulletRowModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String text;
    public String bulletNumber;
    public Integer bulletPointImageRes;

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Data binding variable ids
        viewDataBinding.setVariable(194, this.text);
        viewDataBinding.setVariable(21, this.bulletNumber);
        viewDataBinding.setVariable(22, this.bulletPointImageRes);
    }

    /**
     * Rebinds a variable only when its field differs from the previous model's. When the previous
     * model is another type, the full bind above runs instead.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> viewModel) {
        if (!(viewModel instanceof FastStageBulletRowModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        FastStageBulletRowModel viewHolder = (FastStageBulletRowModel) viewModel;
        String str = this.text;
        if (str != null ? !str.equals(viewHolder.text) : viewHolder.text != null) {
            viewDataBinding.setVariable(194, this.text);
        }
        String number = this.bulletNumber;
        if (number != null ? !number.equals(viewHolder.bulletNumber) : viewHolder.bulletNumber != null) {
            viewDataBinding.setVariable(21, this.bulletNumber);
        }
        Integer num = this.bulletPointImageRes;
        Integer otherImageRes = viewHolder.bulletPointImageRes;
        if (num != null ? !num.equals(otherImageRes) : otherImageRes != null) {
            viewDataBinding.setVariable(22, this.bulletPointImageRes);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder viewHolder) {
        super.unbind(viewHolder);
    }

    /**
     * Like the other setters, this calls onMutation() before assigning and returns this so calls can be
     * chained.
     */
    public FastStageBulletRowModel bulletNumber(String str) {
        onMutation();
        this.bulletNumber = str;
        return this;
    }

    public FastStageBulletRowModel bulletPointImageRes(Integer num) {
        onMutation();
        this.bulletPointImageRes = num;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.view_holder_fast_stage_bullet_row;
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
        return "FastStageBulletRowBindingModel_{text=" + this.text + ", bulletNumber=" + this.bulletNumber + ", bulletPointImageRes=" + this.bulletPointImageRes + "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FastStageBulletRowModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // These comparisons mirror hashCode and the diff bind. Changing one without the others
        // lets equal models hash differently or skip a needed rebind.
        FastStageBulletRowModel that = (FastStageBulletRowModel) o;
        String str = this.text;
        if (str != null ? !str.equals(that.text) : that.text != null) {
            return false;
        }
        String number = this.bulletNumber;
        if (number != null ? !number.equals(that.bulletNumber) : that.bulletNumber != null) {
            return false;
        }
        Integer num = this.bulletPointImageRes;
        Integer otherImageRes = that.bulletPointImageRes;
        if (num != null ? !num.equals(otherImageRes) : otherImageRes != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a base hash of 1 with text null, bulletNumber "1" (hash 49) and no image gives
        // 28629151 * 31 = 887503681. Then (887503681 + 49) * 31 wraps to 1742811854, and null adds
        // 0.
        int result = super.hashCode() * 28629151;
        String str = this.text;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String number = this.bulletNumber;
        int hashCode2 = (hashCode + (number != null ? number.hashCode() : 0)) * 31;
        Integer num = this.bulletPointImageRes;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public FastStageBulletRowModel text(String str) {
        onMutation();
        this.text = str;
        return this;
    }
}
