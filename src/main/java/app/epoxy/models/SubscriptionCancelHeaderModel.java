package app.epoxy.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.l_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.w_2;
import com.selvator.zero.R;

/**
 * List model that shows a title and a body through the data binding of
 * view_holder_subscription_cancel_header. Either field may be null and is passed to the binding as
 * it is.
 */
public final class SubscriptionCancelHeaderModel extends l_2 implements
        m0_2<l_2.a_2> {

    public String title;
    public String body;

    @Override
    public final void A(Object object) {
        super.L((l_2.a_2) object);
    }

    @Override
    public final void A(u_2 epoxyHolder) {
        super.L((l_2.a_2) epoxyHolder);
    }

    @Override
    public final void w(float percentHeight, float percentWidth, int height, int width, u_2 epoxyHolder) {
        l_2.a_2 holder = (l_2.a_2) epoxyHolder;
    }

    @Override
    public final void x(int state, u_2 epoxyHolder) {
        l_2.a_2 holder = (l_2.a_2) epoxyHolder;
    }

    // Binds the model's fields to the layout's data binding variables.
    @Override
    public final void J(ViewDataBinding viewDataBinding) {
        // These variable ids must match the ones in K for the same fields. Otherwise a partial
        // rebind writes a different variable than the full bind.
        viewDataBinding.setVariable(203, this.title);
        viewDataBinding.setVariable(15, this.body);
    }

    @Override
    public final void K(ViewDataBinding viewDataBinding, w_2 previousModel) {
        // A previous model of another type gives no fields to compare against, so every variable
        // is bound again.
        if (!(previousModel instanceof SubscriptionCancelHeaderModel)) {
            J(viewDataBinding);
            return;
        }
        SubscriptionCancelHeaderModel subscriptionCancelHeaderModel = (SubscriptionCancelHeaderModel) previousModel;
        String title = this.title;
        String otherTitle = subscriptionCancelHeaderModel.title;
        // Null-safe check: two nulls count as unchanged and skip the rebind, while null against
        // text counts as a change.
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            viewDataBinding.setVariable(203, this.title);
        }
        String body = this.body;
        String otherBody = subscriptionCancelHeaderModel.body;
        if (body != null ? !body.equals(otherBody) : otherBody != null) {
            viewDataBinding.setVariable(15, this.body);
        }
    }

    @Override
    public final void a(Object object, int position) {
        l_2.a_2 holder = (l_2.a_2) object;
    }

    @Override
    public final void b(int position, Object object) {
        l_2.a_2 holder = (l_2.a_2) object;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscriptionCancelHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        SubscriptionCancelHeaderModel subscriptionCancelHeaderModel = (SubscriptionCancelHeaderModel) obj;
        subscriptionCancelHeaderModel.getClass();
        String title = this.title;
        String otherTitle = subscriptionCancelHeaderModel.title;
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        String body = this.body;
        String otherBody = subscriptionCancelHeaderModel.body;
        if (body != null ? !body.equals(otherBody) : otherBody != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This must use the same fields as equals, so that equal models hash alike. With h =
        // super.hashCode() * 28629151, a null title and a null body give h * 31.
        int hashCode = (super.hashCode() * 28629151) + 0;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        String body = this.body;
        return hashCode2 + (body != null ? body.hashCode() : 0);
    }

    @Override
    public final int m() {
        return R.layout.view_holder_subscription_cancel_header;
    }

    @Override
    public final w_2 p(long id) {
        super.p(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SubscriptionCancelHeaderBindingModel_{title=" + this.title + ", body=" + this.body + "}"
                + super.toString();
    }

    @Override
    public final void w(float percentHeight, float percentWidth, int height, int width, Object object) {
        l_2.a_2 holder = (l_2.a_2) object;
    }

    @Override
    public final void x(int state, Object object) {
        l_2.a_2 holder = (l_2.a_2) object;
    }
}
