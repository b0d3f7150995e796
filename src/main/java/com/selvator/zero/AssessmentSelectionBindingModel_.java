/*
 * Describes one selectable assessment row as an Epoxy data-binding model. It holds an
 * AssessmentChoice, a Boolean answer and a click listener in fields and pushes them into the row's
 * binding variables when Epoxy binds it. Every fluent setter calls onMutation before storing and
 * returns this for chaining, so values must be set before the model is handed to a controller.
 * equals and hashCode drive Epoxy's diffing, and the incremental setDataBindingVariables overload
 * uses the same comparisons to rewrite only the variables that differ from the previously bound
 * model. Optional lifecycle listeners are invoked from the bind, unbind and visibility callbacks.
 */
package com.selvator.zero;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.selvator.zero.network.model.learn.AssessmentChoice;

public class AssessmentSelectionBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        AssessmentSelectionBindingModelBuilder {

    /**
     * Compared with equals, so a different choice makes the model unequal and is written again on
     * the next bind.
     */
    private AssessmentChoice item;
    /**
     * Boxed, so null is a valid state distinct from false; two nulls compare equal both in equals
     * and in the incremental bind.
     */
    private Boolean answer;
    /**
     * Only whether this listener is set affects equality and incremental rebinding, not which
     * instance it is.
     */
    private View.OnClickListener clickListener;

    /**
     * Each lifecycle listener is optional, and like clickListener it affects equals and hashCode
     * only by being null or not.
     */
    private OnModelBoundListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
    private OnModelUnboundListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

    /**
     * No extra work is done before binding for this model.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs after the base bind has set the binding variables, so the listener sees a fully
        // bound holder.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, holder, position);
        }
    }

    @Override
    public AssessmentSelectionBindingModel_ onBind(
            OnModelBoundListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation runs before the field changes, so altering a model Epoxy already holds is
        // caught instead of silently diverging from what is shown.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind runs first and the listener is told afterwards, whereas the visibility
        // callbacks notify their listener before calling super.
        super.unbind(holder);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public AssessmentSelectionBindingModel_ onUnbind(
            OnModelUnboundListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AssessmentSelectionBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeightPx, int visibleWidthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx) ;
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, holder);
    }

    @Override
    public AssessmentSelectionBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder>listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ item(AssessmentChoice item) {
        onMutation();
        this.item = item;
        return this;
    }

    public AssessmentChoice item() {
        return item;
    }

    @Override
    public AssessmentSelectionBindingModel_ answer(Boolean answer) {
        onMutation();
        this.answer = answer;
        return this;
    }

    public Boolean answer() {
        return answer;
    }

    @Override
    public AssessmentSelectionBindingModel_ clickListener(
            OnModelClickListener<AssessmentSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        // A null model-aware listener clears the field. Otherwise it is wrapped into a plain
        // View.OnClickListener that, on click, passes this model, its holder and the adapter
        // position to the callback.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        // Stored as given; replacing one non-null listener with another does not change equals or
        // hashCode.
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * This id override and the layout, span and visibility overrides below only narrow the return
     * type, so chained calls keep this model's own setters available.
     */
    @Override
    public AssessmentSelectionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AssessmentSelectionBindingModel_ hide() {
        super.hide();
        return this;
    }

    // Binding variable ids: 88 = item, 3 = answer, 23 = clickListener
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Full bind: all three variables are written unconditionally, nulls included.
        binding.setVariable(88, item);
        binding.setVariable(3, answer);
        binding.setVariable(23, clickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type has no comparable fields, so every variable is written.
        if (!(previousModel instanceof AssessmentSelectionBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        AssessmentSelectionBindingModel_ that = (AssessmentSelectionBindingModel_) previousModel;
        // Each variable is rewritten only if it differs. For example, if the previous answer is
        // TRUE, the new answer is TRUE and only the item changed, just the item variable is set.
        if ((item != null ? !item.equals(that.item) : that.item != null)) {
            binding.setVariable(88, item);
        }
        if ((answer != null ? !answer.equals(that.answer) : that.answer != null)) {
            binding.setVariable(3, answer);
        }
        // The listener is pushed only when it appears or disappears, matching the presence-only
        // check in equals.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(23, clickListener);
        }
    }

    @Override
    public AssessmentSelectionBindingModel_ reset() {
        // Clears everything this subclass owns before super.reset restores the base state, leaving
        // the model as if newly constructed.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        item = null;
        answer = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssessmentSelectionBindingModel_)) return false;
        // Base-class state is checked first; the fields below only decide among models that are
        // already equal there.
        if (!super.equals(o)) return false;
        AssessmentSelectionBindingModel_ that = (AssessmentSelectionBindingModel_) o;
        // Listeners count by presence only, so two models holding different non-null listeners are
        // still equal here.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        if (answer != null ? !answer.equals(that.answer) : that.answer != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 so the hash stays consistent with the presence-only checks in
        // equals. For example, with only clickListener set, the last step adds 1 after multiplying
        // by 31.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        result = 31 * result + (answer != null ? answer.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints this row's fields, then appends the base model's description.
        return "AssessmentSelectionBindingModel_{"
                + "item=" + item
                + ", answer=" + answer
                + ", clickListener=" + clickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used whenever no layout was supplied through layout(int).
        return R.layout.view_holder_assessment_selection;
    }
}
