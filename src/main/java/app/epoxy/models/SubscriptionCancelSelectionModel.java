/*
 * Describes one selectable choice row for Epoxy, binding an AssessmentChoice item, a Boolean
 * answer and a click listener into the layout that getDefaultLayout names. A full bind sets all
 * three variables. A rebind over a previous SubscriptionCancelSelectionModel sets only those that
 * changed, using the same rules as equals and hashCode, so Epoxy's diff and the partial rebind
 * agree. The fields are public and have no setters, so writes skip onMutation().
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
import com.selvator.zero.network.model.learn.AssessmentChoice;

public final class SubscriptionCancelSelectionModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Has three states: true, false and null. Null and false compare as different, so moving from
     * false to null rebinds the variable and makes the models unequal.
     */
    public Boolean answer;
    /**
     * Counted only by nullness in equals, hashCode and partial rebinds. A replacement non-null
     * listener is not rebound on a partial rebind.
     */
    public View.OnClickListener clickListener;
    public AssessmentChoice item;

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    @Override
    public final void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    @Override
    public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) epoxyHolder;
    }

    // Binds the model's fields to the layout's data binding variables.
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(BR.item, this.item);
        viewDataBinding.setVariable(BR.answer, this.answer);
        viewDataBinding.setVariable(BR.clickListener, this.clickListener);
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another class, or a null one, leads to a full bind of all three
        // variables.
        if (!(previousModel instanceof SubscriptionCancelSelectionModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        SubscriptionCancelSelectionModel subscriptionCancelSelectionModel = (SubscriptionCancelSelectionModel) previousModel;
        AssessmentChoice assessmentChoice = this.item;
        AssessmentChoice otherAssessmentChoice = subscriptionCancelSelectionModel.item;
        // Relies on AssessmentChoice's equals to decide whether the item changed. Two nulls count
        // as equal.
        if (assessmentChoice != null ? !assessmentChoice.equals(otherAssessmentChoice) : otherAssessmentChoice != null) {
            viewDataBinding.setVariable(BR.item, this.item);
        }
        Boolean answer = this.answer;
        Boolean otherAnswer = subscriptionCancelSelectionModel.answer;
        // Boolean.equals matches by value. A previous true with a current true sets nothing; a
        // previous true with a current false sets BR.answer to false.
        if (answer != null ? !answer.equals(otherAnswer) : otherAnswer != null) {
            viewDataBinding.setVariable(BR.answer, this.answer);
        }
        View.OnClickListener onClickListener = this.clickListener;
        if ((onClickListener == null) != (subscriptionCancelSelectionModel.clickListener == null)) {
            viewDataBinding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscriptionCancelSelectionModel)) {
            return false;
        }
        // The base model's equals must agree before any field is compared.
        if (!super.equals(obj)) {
            return false;
        }
        SubscriptionCancelSelectionModel subscriptionCancelSelectionModel = (SubscriptionCancelSelectionModel) obj;
        subscriptionCancelSelectionModel.getClass();
        AssessmentChoice assessmentChoice = this.item;
        AssessmentChoice otherAssessmentChoice = subscriptionCancelSelectionModel.item;
        if (assessmentChoice != null ? !assessmentChoice.equals(otherAssessmentChoice) : otherAssessmentChoice != null) {
            return false;
        }
        Boolean answer = this.answer;
        Boolean otherAnswer = subscriptionCancelSelectionModel.answer;
        if (answer != null ? !answer.equals(otherAnswer) : otherAnswer != null) {
            return false;
        }
        return (this.clickListener == null) == (subscriptionCancelSelectionModel.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true. With a base hash of 0, a null item, an answer of
        // true and a listener set, the result is ((0 + 0) * 31 + 1231) * 31 + 1 = 38162.
        int hashCode = (super.hashCode() * 28629151) + 0;
        AssessmentChoice assessmentChoice = this.item;
        int hashCode2 = (hashCode + (assessmentChoice != null ? assessmentChoice.hashCode() : 0)) * 31;
        Boolean answer = this.answer;
        return ((hashCode2 + (answer != null ? answer.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The results of setVariable are ignored, so the layout must declare item, answer and
        // clickListener for them to take effect.
        return R.layout.view_holder_subscription_cancel_selection;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        // Returns this instance typed as EpoxyModel.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SubscriptionCancelSelectionBindingModel_{item=" + this.item + ", answer=" + this.answer
                + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

}
