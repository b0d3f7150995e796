package app.epoxy.models;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import androidx.databinding.ViewDataBinding;

import com.selvator.zero.R;

/**
 * Row model for a challenge disclaimer string, which may be null.
 */
public final class ChallengeDisclaimerBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    public String disclaimer;

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void onVisibilityChanged(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        viewDataBinding.setVariable(66, this.disclaimer);
    }

    /**
     * Slot 66 is rewritten only when the text differs by String.equals, so an equal string built
     * anew causes no write; a previous model of another type always gets the write.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof ChallengeDisclaimerBindingModel)) {
            viewDataBinding.setVariable(66, this.disclaimer);
            return;
        }
        ChallengeDisclaimerBindingModel challengeDisclaimerBindingModel = (ChallengeDisclaimerBindingModel) previousModel;
        String str = this.disclaimer;
        String str2 = challengeDisclaimerBindingModel.disclaimer;
        // Null matches only null; a null disclaimer after any earlier text falls through to the
        // write below.
        if (str != null) {
            if (str.equals(str2)) {
                return;
            }
        } else if (str2 == null) {
            return;
        }
        viewDataBinding.setVariable(66, this.disclaimer);
    }

    /**
     * Calls t() before the field write and returns this so calls can chain.
     */
    public final ChallengeDisclaimerBindingModel disclaimer(String disclaimer) {
        onMutation();
        this.disclaimer = disclaimer;
        return this;
    }

    /**
     * Every model built through this call passes the same constant to q.
     */
    public final ChallengeDisclaimerBindingModel challengeDisclaimer() {
        q("challenge-disclaimer");
        return this;
    }

    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChallengeDisclaimerBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChallengeDisclaimerBindingModel challengeDisclaimerBindingModel = (ChallengeDisclaimerBindingModel) obj;
        challengeDisclaimerBindingModel.getClass();
        String str = this.disclaimer;
        String str2 = challengeDisclaimerBindingModel.disclaimer;
        return str != null ? str.equals(str2) : str2 == null;
    }

    /**
     * Example: super hash 3 with a null disclaimer gives 3 * 28629151 = 85887453.
     */
    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.disclaimer;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_challenge_disclaimer;
    }

    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ChallengeDisclaimerBindingModel_{disclaimer=" + this.disclaimer + "}" + super.toString();
    }
}
