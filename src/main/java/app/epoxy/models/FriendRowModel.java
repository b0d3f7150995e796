package app.epoxy.models;

import com.airbnb.epoxy.EpoxyViewHolder;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selvator.zero.R;

/**
 * Each of the eight fields maps to one layout variable, and equals, hashCode and the diffing
 * rebind all compare them by value. A new field must be added to all three, to both bind methods
 * and to toString.
 */
public final class FriendRowModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
    public String name;
    public String photo;
    public Integer progress;
    public Integer max;
    public String progressPercent;
    public Boolean showDivider;
    public String lineType;
    public String time;

    // Variable ids are the generated BR ids of the layout's variables.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(140, this.name);
        binding.setVariable(152, this.photo);
        binding.setVariable(157, this.progress);
        binding.setVariable(136, this.max);
        binding.setVariable(158, this.progressPercent);
        binding.setVariable(181, this.showDivider);
        binding.setVariable(130, this.lineType);
        binding.setVariable(200, this.time);
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A previous model of another type shares none of these values, so the full bind at the
        // end runs instead.
        if (previouslyBoundModel instanceof FriendRowModel) {
            FriendRowModel friendRowModel = (FriendRowModel) previouslyBoundModel;
            String str = this.name;
            // Rebinds when exactly one side is null or both are set and unequal; two nulls skip
            // the call. Every field below uses the same check.
            if (str != null ? !str.equals(friendRowModel.name) : friendRowModel.name != null) {
                binding.setVariable(140, this.name);
            }
            str = this.photo;
            if (str != null ? !str.equals(friendRowModel.photo) : friendRowModel.photo != null) {
                binding.setVariable(152, this.photo);
            }
            Integer num = this.progress;
            if (num != null ? !num.equals(friendRowModel.progress) : friendRowModel.progress != null) {
                binding.setVariable(157, this.progress);
            }
            num = this.max;
            if (num != null ? !num.equals(friendRowModel.max) : friendRowModel.max != null) {
                binding.setVariable(136, this.max);
            }
            str = this.progressPercent;
            if (str != null ? !str.equals(friendRowModel.progressPercent) : friendRowModel.progressPercent != null) {
                binding.setVariable(158, this.progressPercent);
            }
            Boolean bool = this.showDivider;
            if (bool != null ? !bool.equals(friendRowModel.showDivider) : friendRowModel.showDivider != null) {
                binding.setVariable(181, this.showDivider);
            }
            str = this.lineType;
            if (str != null ? !str.equals(friendRowModel.lineType) : friendRowModel.lineType != null) {
                binding.setVariable(130, this.lineType);
            }
            str = this.time;
            if (str != null ? !str.equals(friendRowModel.time) : friendRowModel.time != null) {
                binding.setVariable(200, this.time);
                return;
            }
            return;
        }
        setDataBindingVariables(binding);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_friend_row;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // Output is labelled FriendRowBindingModel_, so searching logs for this class's name won't
        // find it; the base class's string follows the closing brace.
        return "FriendRowBindingModel_{name=" + this.name + ", photo=" + this.photo + ", progress=" + this.progress + ", max=" + this.max + ", progressPercent=" + this.progressPercent + ", showDivider=" + this.showDivider + ", lineType=" + this.lineType + ", time=" + this.time + "}" + super.toString();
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
        if (!(obj instanceof FriendRowModel)) {
            return false;
        }
        // The base check runs first, so a mismatch there returns false even when all eight fields
        // match.
        if (!super.equals(obj)) {
            return false;
        }
        FriendRowModel friendRowModel = (FriendRowModel) obj;
        String str = this.name;
        if (str != null ? !str.equals(friendRowModel.name) : friendRowModel.name != null) {
            return false;
        }
        str = this.photo;
        if (str != null ? !str.equals(friendRowModel.photo) : friendRowModel.photo != null) {
            return false;
        }
        Integer num = this.progress;
        if (num != null ? !num.equals(friendRowModel.progress) : friendRowModel.progress != null) {
            return false;
        }
        num = this.max;
        if (num != null ? !num.equals(friendRowModel.max) : friendRowModel.max != null) {
            return false;
        }
        str = this.progressPercent;
        if (str != null ? !str.equals(friendRowModel.progressPercent) : friendRowModel.progressPercent != null) {
            return false;
        }
        Boolean bool = this.showDivider;
        if (bool != null ? !bool.equals(friendRowModel.showDivider) : friendRowModel.showDivider != null) {
            return false;
        }
        str = this.lineType;
        if (str != null ? !str.equals(friendRowModel.lineType) : friendRowModel.lineType != null) {
            return false;
        }
        str = this.time;
        if (str != null ? !str.equals(friendRowModel.time) : friendRowModel.time != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31 in turn, null adding 0, and int
        // overflow wraps. With every field null the result is super.hashCode() * 28629151 * 31^7,
        // wrapped to 32 bits.
        int hashCode = super.hashCode() * 28629151;
        hashCode = (hashCode + (this.name != null ? this.name.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.photo != null ? this.photo.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.progress != null ? this.progress.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.max != null ? this.max.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.progressPercent != null ? this.progressPercent.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.showDivider != null ? this.showDivider.hashCode() : 0)) * 31;
        hashCode = (hashCode + (this.lineType != null ? this.lineType.hashCode() : 0)) * 31;
        return hashCode + (this.time != null ? this.time.hashCode() : 0);
    }
}
