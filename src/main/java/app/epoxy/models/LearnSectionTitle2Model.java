package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row with one bound string. equals, hashCode and K all compare title with null-safe equals, so
 * they stay consistent with each other.
 */
public final class LearnSectionTitle2Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String title;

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
        viewDataBinding.setVariable(203, this.title);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another type gives nothing to diff, so title is bound outright, the
        // same as J does.
        if (!(previousModel instanceof LearnSectionTitle2Model)) {
            viewDataBinding.setVariable(203, this.title);
            return;
        }
        LearnSectionTitle2Model learnSectionTitle2Model = (LearnSectionTitle2Model) previousModel;
        String str = this.title;
        String str2 = learnSectionTitle2Model.title;
        // Title is rebound only when it differs, and null counts as a distinct value.
        if (str == null ? str2 != null : !str.equals(str2)) {
            viewDataBinding.setVariable(203, this.title);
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
        if (!(obj instanceof LearnSectionTitle2Model)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LearnSectionTitle2Model learnSectionTitle2Model = (LearnSectionTitle2Model) obj;
        String str = this.title;
        String str2 = learnSectionTitle2Model.title;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5 and the trailing + 0 adds nothing. A null title adds 0, so the result
        // is super.hashCode() * 28629151 plus the title's hash.
        int hashCode = (super.hashCode() * 28629151) + 0;
        String str = this.title;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_learn_section_title_2;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // The output looks like "LearnSectionTitle2BindingModel_{title=null}" followed by the base
        // toString.
        StringBuilder builder = new StringBuilder("LearnSectionTitle2BindingModel_{title=");
        builder.append(this.title);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

}
