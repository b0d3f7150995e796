package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.selvator.zero.R;

/**
 * Row with no bound fields, so equality and hashing come entirely from the base model.
 */
public final class ListBottomModel extends l_2 implements m0_2<l_2.a_2> {
    @Override
    public final void A(Object obj) {
        super.L((l_2.a_2) obj);
    }

    @Override
    public final void A(u_2 holder) {
        super.L((l_2.a_2) holder);
    }

    @Override
    public final void w(float f, float f2, int i, int i2, u_2 holder) {
        l_2.a_2 bindingHolder = (l_2.a_2) holder;
    }

    @Override
    public final void x(int i, u_2 holder) {
        l_2.a_2 bindingHolder = (l_2.a_2) holder;
    }

    /**
     * The layout takes no variables, so there is nothing to bind.
     */
    @Override
    public final void J(ViewDataBinding viewDataBinding) {
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding, w_2 previousModel) {
        // Neither branch binds anything, because the model has no fields to diff.
        if (!(previousModel instanceof ListBottomModel)) {
            return;
        }
        ListBottomModel listBottomModel = (ListBottomModel) previousModel;
    }

    @Override
    public final void a(Object obj, int i) {
        l_2.a_2 bindingHolder = (l_2.a_2) obj;
    }

    @Override
    public final void b(int i, Object obj) {
        l_2.a_2 bindingHolder = (l_2.a_2) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListBottomModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4. With no fields the result is just super.hashCode() * 923521, which wraps
        // on overflow.
        return (super.hashCode() * 923521) + 0;
    }

    @Override
    public final int m() {
        return R.layout.view_holder_list_bottom;
    }

    @Override
    public final w_2 p(long id) {
        super.p(id);
        return this;
    }

    @Override
    public final String toString() {
        // Prints "ListBottomBindingModel_{}" followed by the base toString.
        StringBuilder builder = new StringBuilder("ListBottomBindingModel_{}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final void w(float f, float f2, int i, int i2, Object obj) {
        l_2.a_2 bindingHolder = (l_2.a_2) obj;
    }

    @Override
    public final void x(int i, Object obj) {
        l_2.a_2 bindingHolder = (l_2.a_2) obj;
    }
}
