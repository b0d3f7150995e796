/*
 * Models the no-badges placeholder row: it inflates view_holder_empty_badges and sets no binding
 * variables. Its state is four optional lifecycle listeners. Chainable setters fill them, and the
 * bind, unbind and visibility hooks invoke whichever are set alongside the base-class handling.
 * reset, equals and hashCode each cover those four listeners plus the base state.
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
 * Epoxy model for the placeholder shown when there are no badges; it binds no variables.
 */
public class EmptyBadgesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyBadgesBindingModelBuilder {
  /**
   * All four start null; a null field means the matching hook does nothing beyond the base class.
   */
  private OnModelBoundListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * No work before binding, since the row has no fields to push into the view.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
  }

  /**
   * Invoked once binding is done; position is the adapter position, passed through to the
   * listener.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, dataBinding, position);
    }
  }

  @Override
  public EmptyBadgesBindingModel_ onBind(OnModelBoundListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every listener setter calls onMutation first so the base class can check the change is still
    // allowed before the field is written.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  /**
   * Base-class unbinding happens before the unbound listener fires.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public EmptyBadgesBindingModel_ onUnbind(OnModelUnboundListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  /**
   * The state listener fires before the base class handles the new state, receiving the model,
   * holder and state value in that order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public EmptyBadgesBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  /**
   * Passes the four visibility measures to the listener as received, then lets the base class see
   * them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public EmptyBadgesBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * Each id overload forwards to the base class and returns this typed as
   * EmptyBadgesBindingModel_, so chains stay concrete.
   */
  @Override
  public EmptyBadgesBindingModel_ id(long key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ id(Number... key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  /**
   * show, show(boolean) and hide forward the visibility flag to the base class and return this for
   * chaining.
   */
  @Override
  public EmptyBadgesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyBadgesBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The layout used when no other layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_empty_badges;
  }

  /**
   * Nothing to set. This is also the fallback when the previously bound model is not an
   * EmptyBadgesBindingModel_.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding) {
  }

  /**
   * With no variables to diff, a previous model of the same type leads to no binding calls at all.
   */
  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> model) {
    if (!(model instanceof EmptyBadgesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyBadgesBindingModel_ that = (EmptyBadgesBindingModel_) model;
  }

  /**
   * After reset, equals and hashCode see a model with no listeners at all.
   */
  @Override
  public EmptyBadgesBindingModel_ reset() {
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  /**
   * A listener counts only by presence: a model with onBind set and one without are unequal even
   * if everything else matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyBadgesBindingModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyBadgesBindingModel_ that = (EmptyBadgesBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    return true;
  }

  /**
   * Each listener contributes a 0 or 1 term. With all four set and base hash h, the result is
   * h*31^4 + 31^3 + 31^2 + 31 + 1, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  /**
   * The braces stay empty since no fields are bound; the base-class text follows directly.
   */
  @Override
  public String toString() {
    return "EmptyBadgesBindingModel_{" + "" + "}" + super.toString();
  }
}
