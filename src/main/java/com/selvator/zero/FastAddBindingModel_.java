/*
 * Describes one Epoxy list row that inflates the fast-add layout through data binding and fills
 * two binding variables from an optional Integer index and a click listener. Fluent setters store
 * values and listeners, and each returns this same model so calls can chain. Epoxy later calls the
 * bind, unbind and visibility hooks, which pass the event to any listener that is set. When a row
 * is rebound, only values that differ from the previous model are pushed. equals and hashCode see
 * a listener only as present or absent, so diffing notices a listener being set or cleared but not
 * one being swapped for another.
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

/**
 * Implements GeneratedModel over DataBindingHolder and the FastAddBindingModelBuilder interface,
 * so each builder setter can return this concrete type.
 */
public class FastAddBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastAddBindingModelBuilder {
    /**
     * Optional lifecycle callbacks; each stays null until its setter is called and is cleared
     * again by reset().
     */
    private OnModelBoundListener<FastAddBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FastAddBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FastAddBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FastAddBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Boxed so it can be null; null is bound as is and is equal only to another null.
     */
    private Integer index;
    /**
     * Holds either a listener given directly or one wrapping an OnModelClickListener, so both
     * setter forms share this field.
     */
    private View.OnClickListener clickListener;

    /**
     * Nothing needs preparing before binding; the bound listener runs afterwards, in
     * handlePostBind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder h,
                              final int position) {
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Runs after the base model has bound the view, so the listener sees the binding already
        // filled.
        if(onModelBoundListener_epoxyGeneratedModel != null)
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    @Override
    public FastAddBindingModel_ onBind(OnModelBoundListener<FastAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Each setter calls onMutation before changing state, so the base model can reject edits
        // made after the model has been added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind runs first, and only then is the listener told that the row was unbound.
        super.unbind(holder);
        if(onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public FastAddBindingModel_ onUnbind(OnModelUnboundListener<FastAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener is called before the base handler gets the same visibility state.
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public FastAddBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FastAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth, final int visibleHeight, final int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Same order as above: the listener sees the visible sizes and percentages before the base
        // handler.
        if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public FastAddBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FastAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;return this;
    }

    @Override
    public FastAddBindingModel_ index(Integer index) {
        onMutation();
        this.index = index;
        return this;
    }

    public Integer index() {
        return index;
    }

    @Override
    public FastAddBindingModel_ clickListener(OnModelClickListener<FastAddBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // Null clears the listener; otherwise the model-aware callback is wrapped in a
        // View.OnClickListener.
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public FastAddBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    /**
     * Each id, layout and display override only delegates to the base model and narrows the return
     * type for chaining.
     */
    @Override
    public FastAddBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FastAddBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FastAddBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FastAddBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FastAddBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FastAddBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FastAddBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FastAddBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public FastAddBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FastAddBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FastAddBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A full bind pushes both values to binding variable ids 76 and 23; it is used when no
        // comparable previous model exists.
        binding.setVariable(76, index);
        binding.setVariable(23, clickListener);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare, so every variable is rebound.
        if (!(previousModel instanceof FastAddBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FastAddBindingModel_ that = (FastAddBindingModel_) previousModel;
        // Null-safe comparison: index 2 after 2 is skipped, 2 after null is set, and null after
        // null is skipped.
        if (index != null ? !index.equals(that.index) : that.index != null) {
            binding.setVariable(76, index);
        }
        // The listener is rebound only when exactly one of the two is null, which matches how
        // equals compares it.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(23, clickListener);
        }
    }

    @Override
    public FastAddBindingModel_ reset() {
        // Returns every field of this class to its default before the base model resets its own
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.index = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {return true;}
        if (!(o instanceof FastAddBindingModel_)) {return false;}
        // The base comparison covers the state held by the parent model; only then are this
        // class's fields checked.
        if (!super.equals(o)) {return false;}

        FastAddBindingModel_ that = (FastAddBindingModel_) o;

        // Listeners count as equal when both are set or both are null; their instances are never
        // compared.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (index != null ? !index.equals(that.index) : that.index != null) {
            return false;
        }
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when null. With a base hash of 0, no listeners,
        // index 5 and no click listener, the steps give 0, 0, 0, 0, 5 and then 155.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only index and clickListener, followed by the base model's own string.
        return "FastAddBindingModel_{" +
                "index=" + index +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when layout() has not been called on this model.
        return R.layout.view_holder_fast_add;
    }
}
