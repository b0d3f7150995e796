/*
 * Epoxy list model that binds one Component, a click listener and three Boolean flags into the
 * layout from getDefaultLayout. On a rebind from an earlier model of this class,
 * setDataBindingVariables pushes only the variables whose values changed. Otherwise it pushes all
 * of them. equals and hashCode decide whether Epoxy sees the model as changed. Like the diff bind,
 * they compare the listener only by whether it is null, so a new listener instance alone is not a
 * change. The visibility and bind hooks do nothing.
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
import com.selvator.zero.network.model.learn.Component;

public final class LearnContentCompressedModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public Component item;
    /**
     * Compared only by null-ness in equals, hashCode and the diff bind, unlike the other fields.
     */
    public View.OnClickListener clickListener;
    /**
     * Boxed, so null is a third state apart from false and is passed to the binding as it is.
     */
    public Boolean showBookmark;
    public Boolean plusUser;
    public Boolean isBookmarked;

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) holder);
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind pushes all five variables, nulls included, whatever the view held before.
        viewDataBinding.setVariable(BR.item, this.item);
        viewDataBinding.setVariable(BR.clickListener, this.clickListener);
        viewDataBinding.setVariable(BR.showBookmark, this.showBookmark);
        viewDataBinding.setVariable(BR.plusUser, this.plusUser);
        viewDataBinding.setVariable(BR.isBookmarked, this.isBookmarked);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // instanceof is false for null or another model class, so there are no old values to
        // compare and every variable is set.
        if (!(previousModel instanceof LearnContentCompressedModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        LearnContentCompressedModel learnContentCompressedModel = (LearnContentCompressedModel) previousModel;
        Component component = this.item;
        // Null-safe inequality: null against null skips the set, while null against non-null, or
        // two items unequal by Component.equals, rebinds item.
        if (component == null ? learnContentCompressedModel.item != null : !component.equals(learnContentCompressedModel.item)) {
            viewDataBinding.setVariable(BR.item, this.item);
        }
        View.OnClickListener onClickListener = this.clickListener;
        // Rebinds only when exactly one side is null; two different non-null listeners count as
        // equal here.
        if ((onClickListener == null) != (learnContentCompressedModel.clickListener == null)) {
            viewDataBinding.setVariable(BR.clickListener, onClickListener);
        }
        Boolean bool = this.showBookmark;
        if (bool == null ? learnContentCompressedModel.showBookmark != null : !bool.equals(learnContentCompressedModel.showBookmark)) {
            viewDataBinding.setVariable(BR.showBookmark, this.showBookmark);
        }
        Boolean bool2 = this.plusUser;
        if (bool2 == null ? learnContentCompressedModel.plusUser != null : !bool2.equals(learnContentCompressedModel.plusUser)) {
            viewDataBinding.setVariable(BR.plusUser, this.plusUser);
        }
        Boolean bool3 = this.isBookmarked;
        Boolean bool4 = learnContentCompressedModel.isBookmarked;
        if (bool3 == null ? bool4 != null : !bool3.equals(bool4)) {
            viewDataBinding.setVariable(BR.isBookmarked, this.isBookmarked);
        }
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder obj, int i) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LearnContentCompressedModel)) {
            return false;
        }
        // The base model's own state must match before any field is looked at.
        if (!super.equals(obj)) {
            return false;
        }
        LearnContentCompressedModel learnContentCompressedModel = (LearnContentCompressedModel) obj;
        Component component = this.item;
        if (component == null ? learnContentCompressedModel.item != null : !component.equals(learnContentCompressedModel.item)) {
            return false;
        }
        // Same null-only rule as the diff bind, so equals and the rebind logic agree on what a
        // change is.
        if ((this.clickListener == null) != (learnContentCompressedModel.clickListener == null)) {
            return false;
        }
        Boolean bool = this.showBookmark;
        if (bool == null ? learnContentCompressedModel.showBookmark != null : !bool.equals(learnContentCompressedModel.showBookmark)) {
            return false;
        }
        Boolean bool2 = this.plusUser;
        if (bool2 == null ? learnContentCompressedModel.plusUser != null : !bool2.equals(learnContentCompressedModel.plusUser)) {
            return false;
        }
        Boolean bool3 = this.isBookmarked;
        Boolean bool4 = learnContentCompressedModel.isBookmarked;
        if (bool3 == null ? bool4 != null : !bool3.equals(bool4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31 to the fifth power, and each field is then folded in with a multiply by
        // 31. Example: base hash 1 and a null item give (1*28629151+0)*31 = 887503681 before the
        // listener adds 1 or 0, in line with the null-only check in equals.
        int hashCode = ((super.hashCode() * 28629151) + (this.item != null ? this.item.hashCode() : 0)) * 31;
        View.OnClickListener onClickListener = this.clickListener;
        int i = 0;
        int hashCode1 = (hashCode + (onClickListener != null ? 1 : 0)) * 31;
        Boolean bool = this.showBookmark;
        int hashCode2 = (hashCode1 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.plusUser;
        int hashCode3 = (hashCode2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.isBookmarked;
        if (bool3 != null) {
            i = bool3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final int getDefaultLayout() {
        // Layout that Epoxy inflates for this model; its binding must accept the five variables
        // set above.
        return R.layout.view_holder_learn_content_compressed;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        // Stores the id in the base model and returns this so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // The label comes first, then each field through its own toString, and the base model's
        // text after the closing brace.
        StringBuilder builder = new StringBuilder("LearnContentCompressedBindingModel_{item=");
        StringBuilder sb = new StringBuilder();
        sb.append(this.item);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append(", showBookmark=");
        sb.append(this.showBookmark);
        sb.append(", plusUser=");
        sb.append(this.plusUser);
        sb.append(", isBookmarked=");
        sb.append(this.isBookmarked);
        sb.append("}");
        sb.append(super.toString());
        builder.append(sb.toString());
        return builder.toString();
    }

}
