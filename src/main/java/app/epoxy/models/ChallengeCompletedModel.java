/*
 * Describes one row of a completed-challenge list for Epoxy: eleven public fields hold what the
 * row shows, and setDataBindingVariables copies them into the data binding layout that
 * getDefaultLayout names. When Epoxy rebinds a view that last showed another
 * ChallengeCompletedModel, the two-argument overload sets only the variables whose values differ;
 * otherwise it falls back to a full bind. equals and hashCode compare the same eleven fields by
 * the same rules that decide a partial rebind, and also compare the base model's state. The
 * setters record a mutation before each write, and the visibility and bind hooks do no work.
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
import com.selvator.zero.network.model.challenges.ChallengeCompleted;

import listener.OnClickHandler;

public final class ChallengeCompletedModel extends DataBindingEpoxyModel implements
        GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Every field is public and can be written directly, but only the setters below call
     * onMutation() first. All fields are boxed or reference types, so any may be null and is then
     * bound as null.
     */
    public String challengeID;
    public Boolean showDivider;
    public String icon;
    public String name;
    public String description;
    public Integer progress;
    public Integer max;
    public String lineType;
    public String time;
    /**
     * Compared through ChallengeCompleted's own equals, both in equals and when deciding a partial
     * rebind, so that method decides when this part of the row counts as changed.
     */
    public ChallengeCompleted participation;
    /**
     * Only whether this is null takes part in equals, hashCode and partial rebinds. Replacing one
     * non-null listener with another leaves the model equal and does not reset the variable on a
     * partial rebind.
     */
    public View.OnClickListener clickListener;

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        super.unbind((DataBindingEpoxyModel.DataBindingHolder) epoxyHolder);
    }

    /**
     * Visibility callbacks cause no work for this row.
     */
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
        // The full bind sets every variable, nulls included, so no value can linger from whatever
        // model the recycled view showed before.
        viewDataBinding.setVariable(BR.challengeID, this.challengeID);
        viewDataBinding.setVariable(BR.showDivider, this.showDivider);
        viewDataBinding.setVariable(BR.icon, this.icon);
        viewDataBinding.setVariable(BR.name, this.name);
        viewDataBinding.setVariable(BR.description, this.description);
        viewDataBinding.setVariable(BR.progress, this.progress);
        viewDataBinding.setVariable(BR.max, this.max);
        viewDataBinding.setVariable(BR.lineType, this.lineType);
        viewDataBinding.setVariable(BR.time, this.time);
        viewDataBinding.setVariable(BR.participation, this.participation);
        viewDataBinding.setVariable(BR.clickListener, this.clickListener);
    }

    /**
     * Epoxy calls this overload when the view already shows previousModel. Variables that compare
     * equal keep their bound values, so the layout skips those updates.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another class, or a null one, gives no values to compare, so the
        // full bind runs instead.
        if (!(previousModel instanceof ChallengeCompletedModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ChallengeCompletedModel challengeCompletedModel = (ChallengeCompletedModel) previousModel;
        String challengeID = this.challengeID;
        String otherChallengeID = challengeCompletedModel.challengeID;
        // Null-safe comparison used for each field below: two nulls count as equal, and one null
        // against a value counts as different. For example, a previous name of "Run" with a
        // current null sets BR.name to null, while null in both sets nothing.
        if (challengeID != null ? !challengeID.equals(otherChallengeID) : otherChallengeID != null) {
            viewDataBinding.setVariable(BR.challengeID, this.challengeID);
        }
        Boolean showDivider = this.showDivider;
        Boolean otherShowDivider = challengeCompletedModel.showDivider;
        if (showDivider != null ? !showDivider.equals(otherShowDivider) : otherShowDivider != null) {
            viewDataBinding.setVariable(BR.showDivider, this.showDivider);
        }
        String icon = this.icon;
        String otherIcon = challengeCompletedModel.icon;
        if (icon != null ? !icon.equals(otherIcon) : otherIcon != null) {
            viewDataBinding.setVariable(BR.icon, this.icon);
        }
        String name = this.name;
        String otherName = challengeCompletedModel.name;
        if (name != null ? !name.equals(otherName) : otherName != null) {
            viewDataBinding.setVariable(BR.name, this.name);
        }
        String description = this.description;
        String otherDescription = challengeCompletedModel.description;
        if (description != null ? !description.equals(otherDescription) : otherDescription != null) {
            viewDataBinding.setVariable(BR.description, this.description);
        }
        Integer progress = this.progress;
        Integer otherProgress = challengeCompletedModel.progress;
        if (progress != null ? !progress.equals(otherProgress) : otherProgress != null) {
            viewDataBinding.setVariable(BR.progress, this.progress);
        }
        Integer max = this.max;
        Integer otherMax = challengeCompletedModel.max;
        if (max != null ? !max.equals(otherMax) : otherMax != null) {
            viewDataBinding.setVariable(BR.max, this.max);
        }
        String lineType = this.lineType;
        String otherLineType = challengeCompletedModel.lineType;
        if (lineType != null ? !lineType.equals(otherLineType) : otherLineType != null) {
            viewDataBinding.setVariable(BR.lineType, this.lineType);
        }
        String time = this.time;
        String otherTime = challengeCompletedModel.time;
        if (time != null ? !time.equals(otherTime) : otherTime != null) {
            viewDataBinding.setVariable(BR.time, this.time);
        }
        ChallengeCompleted participation = this.participation;
        ChallengeCompleted otherParticipation = challengeCompletedModel.participation;
        if (participation != null ? !participation.equals(otherParticipation) : otherParticipation != null) {
            viewDataBinding.setVariable(BR.participation, this.participation);
        }
        View.OnClickListener onClickListener = this.clickListener;
        // Only a change between null and non-null reaches the layout here, which matches the rule
        // equals uses for this field.
        if ((onClickListener == null) != (challengeCompletedModel.clickListener == null)) {
            viewDataBinding.setVariable(BR.clickListener, this.clickListener);
        }
    }

    /**
     * Every setter calls onMutation() before writing its field and returns this for chaining; new setters
     * should keep that order. The fields are also public, and writing them directly skips onMutation().
     */
    public final ChallengeCompletedModel setChallengeID(String challengeID) {
        onMutation();
        this.challengeID = challengeID;
        return this;
    }

    /**
     * The parameter type is OnClickHandler, and the assignment to clickListener requires it to be
     * a View.OnClickListener. Any other listener type can go in only through the public field.
     */
    public final ChallengeCompletedModel setClickListener(OnClickHandler onClickHandler) {
        onMutation();
        this.clickListener = onClickHandler;
        return this;
    }

    public final ChallengeCompletedModel setDescription(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public final ChallengeCompletedModel setIcon(String icon) {
        onMutation();
        this.icon = icon;
        return this;
    }

    public final ChallengeCompletedModel setLineType(String lineType) {
        onMutation();
        this.lineType = lineType;
        return this;
    }

    public final ChallengeCompletedModel setMax(Integer max) {
        onMutation();
        this.max = max;
        return this;
    }

    public final ChallengeCompletedModel setName(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    public final ChallengeCompletedModel setParticipation(ChallengeCompleted participation) {
        onMutation();
        this.participation = participation;
        return this;
    }

    public final ChallengeCompletedModel setProgress(Integer progress) {
        onMutation();
        this.progress = progress;
        return this;
    }

    public final ChallengeCompletedModel setShowDivider(Boolean showDivider) {
        onMutation();
        this.showDivider = showDivider;
        return this;
    }

    public final ChallengeCompletedModel setTime(String time) {
        onMutation();
        this.time = time;
        return this;
    }

    /**
     * The pre-bind and post-bind hooks do nothing beyond a cast, so all view state comes from the
     * data binding variables.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    /**
     * Field comparisons mirror the partial rebind: null-safe equals for values, and nullness only
     * for clickListener.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChallengeCompletedModel)) {
            return false;
        }
        // The base model's equals runs first. Any difference there makes the models unequal,
        // whatever the fields below hold.
        if (!super.equals(obj)) {
            return false;
        }
        ChallengeCompletedModel challengeCompletedModel = (ChallengeCompletedModel) obj;
        challengeCompletedModel.getClass();
        String challengeID = this.challengeID;
        String otherChallengeID = challengeCompletedModel.challengeID;
        if (challengeID != null ? !challengeID.equals(otherChallengeID) : otherChallengeID != null) {
            return false;
        }
        Boolean showDivider = this.showDivider;
        Boolean otherShowDivider = challengeCompletedModel.showDivider;
        if (showDivider != null ? !showDivider.equals(otherShowDivider) : otherShowDivider != null) {
            return false;
        }
        String icon = this.icon;
        String otherIcon = challengeCompletedModel.icon;
        if (icon != null ? !icon.equals(otherIcon) : otherIcon != null) {
            return false;
        }
        String name = this.name;
        String otherName = challengeCompletedModel.name;
        if (name != null ? !name.equals(otherName) : otherName != null) {
            return false;
        }
        String description = this.description;
        String otherDescription = challengeCompletedModel.description;
        if (description != null ? !description.equals(otherDescription) : otherDescription != null) {
            return false;
        }
        Integer progress = this.progress;
        Integer otherProgress = challengeCompletedModel.progress;
        if (progress != null ? !progress.equals(otherProgress) : otherProgress != null) {
            return false;
        }
        Integer max = this.max;
        Integer otherMax = challengeCompletedModel.max;
        if (max != null ? !max.equals(otherMax) : otherMax != null) {
            return false;
        }
        String lineType = this.lineType;
        String otherLineType = challengeCompletedModel.lineType;
        if (lineType != null ? !lineType.equals(otherLineType) : otherLineType != null) {
            return false;
        }
        String time = this.time;
        String otherTime = challengeCompletedModel.time;
        if (time != null ? !time.equals(otherTime) : otherTime != null) {
            return false;
        }
        ChallengeCompleted participation = this.participation;
        ChallengeCompleted otherParticipation = challengeCompletedModel.participation;
        if (participation != null ? !participation.equals(otherParticipation) : otherParticipation != null) {
            return false;
        }
        return (this.clickListener == null) == (challengeCompletedModel.clickListener == null);
    }

    /**
     * Starts from the base hash times 28629151. For each field it then adds that field's hash, or
     * 0 for null, and multiplies by 31; int arithmetic wraps on overflow. With a base hash of 0
     * and every value field null, the running value stays 0 until the last step, where a non-null
     * clickListener adds 1.
     */
    @Override
    public final int hashCode() {
        int hashCode = (super.hashCode() * 28629151) + 0;
        String challengeID = this.challengeID;
        int hashCode2 = (hashCode + (challengeID != null ? challengeID.hashCode() : 0)) * 31;
        Boolean showDivider = this.showDivider;
        int hashCode3 = (hashCode2 + (showDivider != null ? showDivider.hashCode() : 0)) * 31;
        String icon = this.icon;
        int hashCode4 = (hashCode3 + (icon != null ? icon.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode5 = (hashCode4 + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        int hashCode6 = (hashCode5 + (description != null ? description.hashCode() : 0)) * 31;
        Integer progress = this.progress;
        int hashCode7 = (hashCode6 + (progress != null ? progress.hashCode() : 0)) * 31;
        Integer max = this.max;
        int hashCode8 = (hashCode7 + (max != null ? max.hashCode() : 0)) * 31;
        String lineType = this.lineType;
        int hashCode9 = (hashCode8 + (lineType != null ? lineType.hashCode() : 0)) * 31;
        String time = this.time;
        int hashCode10 = (hashCode9 + (time != null ? time.hashCode() : 0)) * 31;
        ChallengeCompleted participation = this.participation;
        // The listener adds 1 or 0 rather than its own hash. Two models that are equal under
        // equals, which ignores which listener they hold, therefore share a hash code.
        return (((hashCode10 + (participation != null ? participation.hashCode() : 0)) * 31)
                + (this.clickListener != null ? 1 : 0));
    }

    /**
     * The layout must declare the variables set above. The boolean result of setVariable is
     * ignored, so a variable the layout lacks is skipped without any error.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_challenge_completed;
    }

    /**
     * Returns this instance typed as EpoxyModel, so in a call chain the setters of this class have
     * to come before id().
     */
    @Override
    public final EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Lists every field, listener included, then appends the base toString.
     */
    @Override
    public final String toString() {
        return "ChallengeCompletedBindingModel_{challengeID=" + this.challengeID + ", showDivider=" + this.showDivider
                + ", icon=" + this.icon + ", name=" + this.name + ", description=" + this.description
                + ", progress=" + this.progress + ", max=" + this.max + ", lineType=" + this.lineType
                + ", time=" + this.time + ", participation=" + this.participation
                + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

}
