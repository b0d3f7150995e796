/*
 * Binds the add-preset row's layout through data binding and lets callers attach Epoxy lifecycle
 * listeners to it. Each setter calls onMutation and then stores its listener. Epoxy later calls
 * handlePreBind, setDataBindingVariables and handlePostBind on bind, then unbind, the visibility
 * callbacks and reset at later stages, and each of these forwards to its stored listener when one
 * is set. equals and hashCode look only at which listeners are present, and Epoxy's diffing uses
 * them to decide whether the row must rebind.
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
 * Epoxy model for the row that adds a fast preset, bound to view_holder_add_fast_preset.
 */
public class AddFastPresetBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AddFastPresetBindingModelBuilder {
  /**
   * Lifecycle listeners: each stays null until its setter runs and is cleared again by reset.
   */
  private OnModelBoundListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * The only value the layout binds. Both clickListener setters write it, and one of them wraps a
   * model-aware listener first.
   */
  private View.OnClickListener clickListener;

  /**
   * Nothing runs before binding. The bound listener is called only after the variables are set, in
   * handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public AddFastPresetBindingModel_ onBind(OnModelBoundListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before every change so that Epoxy can flag edits to a model that has already
    // been added to a controller.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The superclass's unbind runs first, and only then is the listener told.
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public AddFastPresetBindingModel_ onUnbind(OnModelUnboundListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener hears the new state before the superclass handles it. onVisibilityChanged below
    // keeps the same order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public AddFastPresetBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public AddFastPresetBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ clickListener(OnModelClickListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // The model-aware listener is wrapped into the plain View.OnClickListener the layout binds.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Returns the listener as stored. It is already wrapped when it was set from a model-aware
   * listener.
   */
  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  /**
   * The id overloads only narrow the return type to this class, so a chain keeps access to this
   * model's setters. The superclass forms the key itself.
   */
  @Override
  public AddFastPresetBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * layout and spanSizeOverride also delegate to the superclass and return this.
   */
  @Override
  public AddFastPresetBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * show and hide likewise return this class, while the superclass keeps the visibility flag.
   */
  @Override
  public AddFastPresetBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddFastPresetBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout used when no layout call overrides it.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_add_fast_preset;
  }

  /**
   * Full bind: the listener, which may be null, goes into the binding variable with this fixed id.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
    binding.setVariable(23, clickListener);
  }

  /**
   * Partial rebind against the model that was bound before. The variable is set again only when
   * exactly one of the two listeners is null, for example null before and set now. Two set
   * listeners count as the same, just as in equals.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> model) {
    // A model of another class offers nothing to compare against, so the full bind runs instead.
    if (!(model instanceof AddFastPresetBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AddFastPresetBindingModel_ that = (AddFastPresetBindingModel_) model;
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(23, clickListener);
    }
  }

  /**
   * Clears every listener before the superclass resets its own state, so a reused model keeps none
   * of the old callbacks.
   */
  @Override
  public AddFastPresetBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddFastPresetBindingModel_)) return false;
    // The id, layout and the superclass's other state must match first. After that, listeners are
    // compared only by whether each one is set.
    if (!super.equals(o)) return false;
    AddFastPresetBindingModel_ that = (AddFastPresetBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For each listener, the running value is multiplied by 31 and then gets 1 added if the
    // listener is set, else 0. With a superclass hash of 0 and only the click listener set, the
    // first four steps leave 0 and the last gives 31 * 0 + 1 = 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the click listener, followed by the superclass's own text.
    return "AddFastPresetBindingModel_{" + "clickListener=" + clickListener + "}" + super.toString();
  }
}
