package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.selvator.zero.R;

/**
 * Row with one bound string. equals, hashCode and K all compare title with null-safe equals, so
 * they stay consistent with each other.
 */
public final class LearnSectionTitle2Model extends l_2 implements m0_2<l_2.a_2> {
    public String title;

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

    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(203, this.title);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding, w_2 previousModel) {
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
    public final int m() {
        return R.layout.view_holder_learn_section_title_2;
    }

    @Override
    public final w_2 p(long id) {
        super.p(id);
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

    @Override
    public final void w(float f, float f2, int i, int i2, Object obj) {
        l_2.a_2 bindingHolder = (l_2.a_2) obj;
    }

    @Override
    public final void x(int i, Object obj) {
        l_2.a_2 bindingHolder = (l_2.a_2) obj;
    }
}
