/*
 * Describes a list item that binds the view_holder_list_top layout through data binding. It adds
 * four optional listeners to the base model: bound, unbound, visibility state and visibility. Each
 * setter stores its value and returns this for chaining, and each listener setter first calls
 * onMutation(). The bind, unbind and visibility hooks then forward to whichever listeners are
 * non-null. reset() clears the listeners. equals and hashCode extend the base comparison with only
 * whether each listener is set.
 */
package com.selvator.zero;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ListTopBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ListTopBindingModelBuilder {
  /**
   * All four listener fields start as null. A null field means the matching hook adds nothing to
   * the base behaviour.
   */
  private OnModelBoundListener<ListTopBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ListTopBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ListTopBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ListTopBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Only the bound listener runs at this point, and it receives the adapter position. With no
    // listener set, this step does nothing.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public ListTopBindingModel_ onBind(
      OnModelBoundListener<ListTopBindingModel_, DataBindingHolder> listener) {
    // onMutation() runs before the field is written so that the base model's mutation check
    // applies to the change. Every listener setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Nothing needs preparing before binding, because this model holds no fields of its own.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder _holder,
      final int position) {
      }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind completes first, so the listener is told only after the holder has gone
    // through the base unbind.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ListTopBindingModel_ onUnbind(
      OnModelUnboundListener<ListTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // Here the listener runs before the base handler, which is the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ListTopBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The percentages and pixel sizes are passed to the listener unchanged, before the base
    // handler sees them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ListTopBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ListTopBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id, layout, span-size and show/hide override delegates to the base model and returns this
   * as ListTopBindingModel_. That keeps the concrete type through a chain of calls.
   */
  @Override
  public ListTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ListTopBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ListTopBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ListTopBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ListTopBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ListTopBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ListTopBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ListTopBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ListTopBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ListTopBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ListTopBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This resource is used whenever layout() has not supplied a different one.
    return R.layout.view_holder_list_top;
  }

  /**
   * No binding variables are set, so the layout receives no values from this model.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of another type, there is nothing to compare, so the full setter
    // runs. For the same type there are no fields to diff, so nothing is set.
    if (!(previousModel instanceof ListTopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ListTopBindingModel_ that = (ListTopBindingModel_) previousModel;
  }

  @Override
  public ListTopBindingModel_ reset() {
    // All listeners are cleared before super.reset() runs, so a reset model keeps no callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ListTopBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ListTopBindingModel_ that = (ListTopBindingModel_) o;
    // Only whether each listener is null matters, not which instance it holds. Replacing one
    // non-null listener with another leaves two models equal, while setting or clearing one makes
    // them differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise, matching equals. For example, with
    // super.hashCode() at 0 and only the bound listener set, result goes 1, 31, 961, 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model has no fields of its own to print, so the braces stay empty and the base model's
    // text follows.
    return "ListTopBindingModel_{"
        + "}"
        + super.toString();
  }
}
