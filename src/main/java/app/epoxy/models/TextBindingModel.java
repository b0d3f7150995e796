package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row model that binds one text resource id, which may be null.
 */
public final class TextBindingModel extends com.airbnb.epoxy.l_2 implements com.airbnb.epoxy.m0_2<com.airbnb.epoxy.l_2.a_2> {

    public Integer textResourceId;

    @Override
    public final void A(com.airbnb.epoxy.l_2.a_2 holder) {
        super.L(holder);
    }

    @Override
    public final void w(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, com.airbnb.epoxy.l_2.a_2 holder) {
    }

    @Override
    public final void x(int visibilityState, com.airbnb.epoxy.l_2.a_2 holder) {
    }

    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(197, this.textResourceId);
    }

    /**
     * A previous model of another type always gets slot 197 written; otherwise it is written only
     * when textResourceId differs by value.
     */
    @Override
    public final void K(ViewDataBinding viewDataBinding, com.airbnb.epoxy.w_2 previousModel) {
        if (!(previousModel instanceof TextBindingModel)) {
            viewDataBinding.setVariable(197, this.textResourceId);
            return;
        }
        TextBindingModel textBindingModel = (TextBindingModel) previousModel;
        // Integer.equals compares values, so two distinct boxed ids of the same number skip the
        // write; null matches only null.
        Integer num = this.textResourceId;
        if (num != null) {
            if (num.equals(textBindingModel.textResourceId)) {
                return;
            }
        } else if (textBindingModel.textResourceId == null) {
            return;
        }
        viewDataBinding.setVariable(197, this.textResourceId);
    }

    /**
     * Every model built through this call passes the same constant to q.
     */
    public final TextBindingModel footer() {
        q("footer");
        return this;
    }

    @Override
    public final void a(com.airbnb.epoxy.l_2.a_2 holder, int position) {
    }

    @Override
    public final void b(int position, com.airbnb.epoxy.l_2.a_2 holder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TextBindingModel textBindingModel = (TextBindingModel) obj;
        textBindingModel.getClass();
        Integer num = this.textResourceId;
        Integer num2 = textBindingModel.textResourceId;
        return num != null ? num.equals(num2) : num2 == null;
    }

    /**
     * Example: super hash 1 and id 10 give 28629151 + 10 = 28629161; a null id adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        Integer num = this.textResourceId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final int m() {
        return R.layout.view_holder_text;
    }

    @Override
    public final com.airbnb.epoxy.w_2 p(long id) {
        super.p(id);
        return this;
    }

    @Override
    public final String toString() {
        return "TextBindingModel_{textResourceId=" + this.textResourceId + "}" + super.toString();
    }

    /**
     * Calls t() before the write; slot 197 in J and K must keep reading this same field.
     */
    public final TextBindingModel textResourceId(Integer num) {
        t();
        this.textResourceId = num;
        return this;
    }
}
