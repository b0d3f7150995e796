/*
 * Turns one FastJournalEntry plus optional edit and delete click handlers into an Epoxy list item,
 * bound through data binding onto view_holder_check_in by default. Setters call onMutation before
 * storing a value, so Epoxy can refuse changes once the model is in use, and they return this for
 * chaining. On bind, setDataBindingVariables pushes the entry and listeners into the binding,
 * skipping those unchanged from the previous model. handlePostBind, unbind and the visibility
 * methods forward events to optional callbacks held in four fields. equals and hashCode weigh the
 * entry by value but each listener only by whether it is set.
 */
package com.selvator.zero.ui.timer.journaling;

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
import com.selvator.zero.R;
import com.selvator.zero.model.concrete.FastJournalEntry;

public class JournalEntryModel_ extends JournalEntryModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, JournalEntryModelBuilder {
    /**
     * Optional callbacks registered through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged; each stays null until set, and reset clears all four.
     */
    private OnModelBoundListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    protected int getDefaultLayout() {
        // Used when no layout was given through layout(int).
        return R.layout.view_holder_check_in;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Runs after the binding variables are set, giving the onBind callback the holder and
        // adapter position; with no callback the step is skipped.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    }

    /**
     * Getter counterpart of the fluent setter below, reading the value held by JournalEntryModel.
     */
    public FastJournalEntry fastJournalEntry() {
        return super.getFastJournalEntry();
    }

    @Override
    public JournalEntryModel_ fastJournalEntry(FastJournalEntry fastJournalEntry) {
        // onMutation comes before the write, so a model already added to a controller is rejected
        // before its state changes.
        onMutation();
        super.setFastJournalEntry(fastJournalEntry);
        return this;
    }

    public View.OnClickListener editClickListener() {
        return super.getEditClickListener();
    }

    @Override
    public JournalEntryModel_ editClickListener(
            OnModelClickListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A null callback clears the listener rather than wrapping null; otherwise the wrapper
        // turns a view click into a call that also passes this model, its holder and the position.
        if (listener == null) {
            super.setEditClickListener(null);
        } else {
            super.setEditClickListener(new WrappedEpoxyModelClickListener<>(listener));
        }
        return this;
    }

    @Override
    public JournalEntryModel_ editClickListener(
            View.OnClickListener listener) {
        // Stores the listener unwrapped and replaces any listener set through the other overload,
        // since both write the same field.
        onMutation();
        super.setEditClickListener(listener);
        return this;
    }

    public View.OnClickListener deleteClickListener() {
        return super.getDeleteClickListener();
    }

    @Override
    public JournalEntryModel_ deleteClickListener(
            OnModelClickListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // Same null handling as the edit listener: null clears, anything else is wrapped.
        if (listener == null) {
            super.setDeleteClickListener(null);
        } else {
            super.setDeleteClickListener(new WrappedEpoxyModelClickListener<>(listener));
        }
        return this;
    }

    @Override
    public JournalEntryModel_ deleteClickListener(
            View.OnClickListener listener) {
        onMutation();
        super.setDeleteClickListener(listener);
        return this;
    }

    // Data binding variable ids: 53 = fastJournalEntry, 43 = editClickListener, 41 = deleteClickListener
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(53, getFastJournalEntry());
        binding.setVariable(43, getEditClickListener());
        binding.setVariable(41, getDeleteClickListener());
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare, so every variable is
        // set.
        if (!(previousModel instanceof JournalEntryModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        JournalEntryModel_ that = (JournalEntryModel_) previousModel;
        // The entry is rebound only when it differs by equals, with null counted as equal only to
        // null; for example, two equal entries in consecutive binds skip this call.
        if (getFastJournalEntry() != null ? !getFastJournalEntry().equals(that.getFastJournalEntry()) : that.getFastJournalEntry() != null) {
            binding.setVariable(53, getFastJournalEntry());
        }
        // Listeners are compared by presence alone: a change from set to unset or back triggers a
        // setVariable call, while replacing one set listener with another set one makes no call.
        if ((getEditClickListener() == null) != (that.getEditClickListener() == null)) {
            binding.setVariable(43, getEditClickListener());
        }
        if ((getDeleteClickListener() == null) != (that.getDeleteClickListener() == null)) {
            binding.setVariable(41, getDeleteClickListener());
        }
    }

    @Override
    public JournalEntryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public JournalEntryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public JournalEntryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public JournalEntryModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public JournalEntryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public JournalEntryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public JournalEntryModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public JournalEntryModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public JournalEntryModel_ id(CharSequence id, CharSequence... otherIds) {
        super.id(id, otherIds);
        return this;
    }

    @Override
    public JournalEntryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public JournalEntryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public JournalEntryModel_ onBind(
            OnModelBoundListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // Registering a callback counts as a mutation like setting a field, and because equals
        // checks whether a callback is present, adding one makes the model unequal to one without
        // it.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public JournalEntryModel_ onUnbind(
            OnModelUnboundListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public JournalEntryModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public JournalEntryModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<JournalEntryModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder object) {
        // The registered callback hears the change before the superclass handler runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder object) {
        // Same order as above: the callback first, then the superclass handler with the same state
        // value.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public JournalEntryModel_ reset() {
        // Clears every callback and bound value before the superclass reset, so a reused model
        // starts with no entry and no listeners.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setFastJournalEntry(null);
        super.setEditClickListener(null);
        super.setDeleteClickListener(null);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; a different class or a mismatch in superclass state
        // returns false before the fields here are checked.
        if (this == o) {
            return true;
        }
        if (!(o instanceof JournalEntryModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        JournalEntryModel_ that = (JournalEntryModel_) o;
        // Callbacks and click listeners count only by whether they are set, so two models with
        // equal entries and different but non-null listeners are equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The entry is the one field compared by value, with null equal only to null.
        if (getFastJournalEntry() != null ? !getFastJournalEntry().equals(that.getFastJournalEntry()) : that.getFastJournalEntry() != null) {
            return false;
        }
        if ((getEditClickListener() == null) != (that.getEditClickListener() == null)) {
            return false;
        }
        if ((getDeleteClickListener() == null) != (that.getDeleteClickListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each callback or listener adds 1 when set and 0 when not, while the
        // entry adds its own hashCode, so equal models get equal hashes. With every callback and
        // listener unset and no entry, the result is super.hashCode() times 31 to the seventh
        // power, in wrapping int arithmetic.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getFastJournalEntry() != null ? getFastJournalEntry().hashCode() : 0);
        result = 31 * result + (getEditClickListener() != null ? 1 : 0);
        result = 31 * result + (getDeleteClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the entry and both listeners, then appends the superclass string.
        return "JournalEntryModel_{" +
                "fastJournalEntry=" + getFastJournalEntry() +
                ", editClickListener=" + getEditClickListener() +
                ", deleteClickListener=" + getDeleteClickListener() +
                "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The superclass unbind runs first, then the unbind callback if one is set.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
