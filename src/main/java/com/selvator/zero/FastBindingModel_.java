/*
 * Describes one list row as an Epoxy data-binding model that carries a FastGoal, a nullable
 * Boolean banner flag and a click listener, with view_holder_fast as its default layout. Chained
 * setters record each value and return the same instance. At bind time setDataBindingVariables
 * copies the three values into the ViewDataBinding, and its two-argument form compares against the
 * previously bound model so that only changed variables are set again. Optional bound, unbound and
 * visibility callbacks are held in fields and invoked from the matching lifecycle methods, while
 * equals and hashCode compare data values but only the presence of listeners.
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

public class FastBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FastBindingModelBuilder {
  /**
   * Optional lifecycle callbacks: each stays null until its setter is called and is checked for
   * null before use, so an unset callback is skipped.
   */
  private OnModelBoundListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FastBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values pushed into the layout's binding, any of which may be null; showBanner is a boxed
   * Boolean, so null is distinct from false.
   */
  private FastGoal fast;
  private Boolean showBanner;
  private View.OnClickListener clickListener;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
  }

  /**
   * Reports the bind to the listener set by onBind, passing the adapter position; nothing happens
   * when none is set.
   */
  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Each listener setter calls onMutation() before storing the value so Epoxy can apply its
   * model-change check, then returns this for chaining; passing null clears the callback.
   */
  @Override
  public FastBindingModel_ onBind(
      OnModelBoundListener<FastBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and only then is the unbound listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FastBindingModel_ onUnbind(
      OnModelUnboundListener<FastBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is notified before the base class handles the change; onVisibilityChanged uses
    // the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FastBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, holder);
  }

  @Override
  public FastBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FastBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Data setters follow the same pattern: onMutation() first, then store, then return this; the
   * matching getters return the stored value as is, including null.
   */
  @Override
  public FastBindingModel_ fast(FastGoal fast) {
    onMutation();
    this.fast = fast;
    return this;
  }

  public FastGoal fast() {
    return this.fast;
  }

  @Override
  public FastBindingModel_ showBanner(Boolean showBanner) {
    onMutation();
    this.showBanner = showBanner;
    return this;
  }

  public Boolean showBanner() {
    return this.showBanner;
  }

  /**
   * The callback also receives the model, and it is wrapped as a View.OnClickListener so both
   * overloads share the single clickListener field; null clears it.
   */
  @Override
  public FastBindingModel_ clickListener(OnModelClickListener<FastBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public FastBindingModel_ clickListener(
      View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  /**
   * The id, layout, span and show/hide overrides delegate to the base class and only narrow the
   * return type, so chained calls keep this class.
   */
  @Override
  public FastBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FastBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FastBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FastBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FastBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FastBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FastBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FastBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public FastBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FastBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FastBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets all three variables unconditionally, nulls included, so a reused view keeps nothing from
   * a row it showed before.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Binding variable ids: 48 = fast, 123 = showBanner, 23 = clickListener
    binding.setVariable(48, fast);
    binding.setVariable(123, showBanner);
    binding.setVariable(23, clickListener);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so every variable is set
    // through the full form.
    if (!(previousModel instanceof FastBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FastBindingModel_ that = (FastBindingModel_)previousModel;
    // A variable is set when exactly one side is null or both are non-null and unequal; for
    // example, fast going from a goal to null sets it to null.
    if ((fast != null ? !fast.equals(that.fast) : that.fast != null)) {
      binding.setVariable(48, fast);
    }

    if ((showBanner != null ? !showBanner.equals(that.showBanner) : that.showBanner != null)) {
      binding.setVariable(123, showBanner);
    }

    // The click listener is compared only by presence, matching equals and hashCode, so a change
    // between null and non-null triggers setting it.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  @Override
  public FastBindingModel_ reset() {
    // Clears every field of this class before the base reset, so no earlier value or listener
    // survives reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.fast = null;
    this.showBanner = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count only by whether they are set, so models holding different non-null listeners
    // of the same kinds compare equal; fast and showBanner are compared by value, with null equal
    // to null.
    if (this == o) return true;
    if (!(o instanceof FastBindingModel_)) return false;
    if (!super.equals(o)) return false;

    FastBindingModel_ that = (FastBindingModel_) o;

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
    if (showBanner != null ? !showBanner.equals(that.showBanner) : that.showBanner != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0 instead of its own hash, so equal models keep
    // equal hashes. For example, with only clickListener set, the last step computes 31 * previous
    // + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fast != null ? fast.hashCode() : 0);
    result = 31 * result + (showBanner != null ? showBanner.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the data values, then appends the base class's text; the lifecycle callbacks are left
    // out.
    return "FastBindingModel_{"
        + "fast=" + fast
        + ", showBanner=" + showBanner
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  /**
   * Layout used when layout(int) has not supplied one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_fast;
  }
}
