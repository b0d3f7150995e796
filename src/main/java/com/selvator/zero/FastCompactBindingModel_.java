/*
 * Represents one row of an Epoxy RecyclerView list that shows a FastGoal in the
 * view_holder_fast_compact layout through Android data binding. Setters store the goal, a click
 * listener and four lifecycle callbacks, each after calling onMutation, and return the model so
 * calls can be chained. When a holder is bound, fast and clickListener are pushed into the
 * binding. If there is a previous model of this type, values that did not change are skipped, and
 * then the stored callbacks fire. equals and hashCode let Epoxy compare lists of these models.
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
import com.selvator.zero.model.concrete.FastGoal;

public class FastCompactBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastCompactBindingModelBuilder {
    /**
     * Optional lifecycle callbacks; each is null until its setter is called and is cleared again
     * by reset.
     */
    private OnModelBoundListener<FastCompactBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FastCompactBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FastCompactBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FastCompactBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Goal shown by the row; it is compared with equals both in equals and when deciding whether
     * to rebind.
     */
    private FastGoal fast;
    /**
     * Holds either a plain listener or a wrapped model click listener, since both overloads write
     * this one field; equals and rebinding only check whether it is null.
     */
    private View.OnClickListener clickListener;

    /**
     * Left empty, so nothing extra happens before the binding variables are applied.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, DataBindingHolder dataBindingHolder,
            int position) {
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The callback receives this model, the holder and its adapter position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public FastCompactBindingModel_ onBind(
            OnModelBoundListener<FastCompactBindingModel_, DataBindingHolder> listener) {
        // onMutation lets Epoxy reject changes to a model that was already added to a controller,
        // so it runs before the field is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The superclass is unbound first; only then does the callback get this model and the
        // holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public FastCompactBindingModel_ onUnbind(
            OnModelUnboundListener<FastCompactBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        // The callback runs before the superclass handler and receives the model, the holder and
        // the new state, in that order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public FastCompactBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FastCompactBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // As with the state callback, the listener sees the values before the superclass handles
        // them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public FastCompactBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<FastCompactBindingModel_, DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FastCompactBindingModel_ fast(FastGoal fast) {
        onMutation();
        this.fast = fast;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) sets another resource.
        return R.layout.view_holder_fast_compact;
    }
    public FastGoal fast() {
        return this.fast;
    }

    @Override
    public FastCompactBindingModel_ clickListener(final OnModelClickListener<FastCompactBindingModel_, DataBindingHolder> listener) {
        onMutation();
        // A null listener clears any earlier one. Otherwise the model-aware listener is wrapped so
        // the layout can use it as an ordinary View.OnClickListener.
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public FastCompactBindingModel_ clickListener(View.OnClickListener listener) {
        // This overload replaces any wrapped listener set through the other one.
        onMutation();
        this.clickListener = listener;
        return this;
    }

    public View.OnClickListener clickListener() {
        return this.clickListener;
    }

    /**
     * The id, layout, span and visibility overloads delegate to the superclass and only narrow the
     * return type, so chained calls keep this model's own setters.
     */
    @Override
    public FastCompactBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FastCompactBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FastCompactBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FastCompactBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FastCompactBindingModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public FastCompactBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FastCompactBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FastCompactBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public FastCompactBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FastCompactBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FastCompactBindingModel_ hide() {
        super.hide();
        return this;
    }

    // 48 and 23 are the binding variable ids of "fast" and "clickListener"
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(48, fast);
        binding.setVariable(23, clickListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to compare, so every variable is
        // set.
        if (!(previousModel instanceof FastCompactBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        FastCompactBindingModel_ that = (FastCompactBindingModel_) previousModel;
        // fast is rebound only when the two goals differ by equals, where null differs from any
        // non-null goal.
        if (fast != null ? !fast.equals(that.fast) : that.fast != null) {
        binding.setVariable(48, fast);
        }
        // clickListener is rebound only when one of the two is null and the other is not, which
        // mirrors the nullness check in equals.
        if ((clickListener == null) != (that.clickListener == null)) {
        binding.setVariable(23, clickListener);
        }
    }

    @Override
    public FastCompactBindingModel_ reset() {
        // Clears this model's own state before the superclass resets the common model state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.fast = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FastCompactBindingModel_)) return false;
        // Superclass state is compared before this model's own fields.
        if (!super.equals(o)) return false;

        FastCompactBindingModel_ that = (FastCompactBindingModel_) o;

        // Listeners count only by whether they are set, so two models holding different non-null
        // listeners still compare equal.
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
        if (fast != null ? !fast.equals(that.fast) : that.fast != null) {
            return false;
        }
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds a term. For example, with superclass hash h, no
        // callbacks, a null fast and a click listener set, the result is 31^6·h + 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (fast != null ? fast.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    /**
     * <p>Be sure to keep the toString() of the superclass's value</p>
     */
    @Override
    public String toString() {
        // The superclass text is appended after the closing brace.
        return "FastCompactBindingModel_{" +
                "fast=" + fast +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }
}
