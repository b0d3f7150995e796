/*
 * Epoxy list model for the header of the upsell feature grid, bound to the data-binding layout
 * view_holder_upsell_grid_header. It has no data fields of its own, so binding writes no variables
 * and the layout shows only what it defines itself. Chained setters return this concrete type for
 * id, layout, span and visibility settings, and each listener setter calls onMutation before
 * storing. The bound, unbound and visibility listeners are called around Epoxy's bind, unbind and
 * visibility events. equals and hashCode depend on the base class and on which listeners are set,
 * so two headers with the same id and settings diff as unchanged.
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

/**
 * Implements the builder interface so chained calls keep returning this concrete type.
 */
public class UpsellGridHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, UpsellGridHeaderBindingModelBuilder {
  /**
   * Called from handlePostBind after binding; null means no callback. Only whether it is set
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has released the holder.
   */
  private OnModelUnboundListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called before the base class handles each visibility state change.
   */
  private OnModelVisibilityStateChangedListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Given the visible fraction and pixel size on both axes each time the visible area changes.
   */
  private OnModelVisibilityChangedListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * You may clear the listener by passing a null argument or by calling {@link #reset()}
   */
  @Override
  public UpsellGridHeaderBindingModel_ onBind(
      OnModelBoundListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // Called before the listener is stored so a change to a model already in use is caught first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind comes first, so the listener only runs after the holder is released.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * You may clear the listener by passing a null argument or by calling {@link #reset()}
   */
  @Override
  public UpsellGridHeaderBindingModel_ onUnbind(
      OnModelUnboundListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told before the base class handles the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when the visibility state of this model changes.
   * <p>
   * You may clear the listener by passing a null argument or by calling {@link #reset()}
   */
  @Override
  public UpsellGridHeaderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the same four measurements, in the same order, that the base class
    // receives next.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when the visibility of this model changes.
   * <p>
   * You may clear the listener by passing a null argument or by calling {@link #reset()}
   */
  @Override
  public UpsellGridHeaderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpsellGridHeaderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel diffingModel) {
    if (!(diffingModel instanceof UpsellGridHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    UpsellGridHeaderBindingModel_ that = (UpsellGridHeaderBindingModel_) diffingModel;
  }

  @Override
  public UpsellGridHeaderBindingModel_ reset() {
    // Clears all four listeners before the base reset, so a reused instance calls no old callback.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal; another class or a base-class difference ends the check early.
    if (o == this) return true;
    if (!(o instanceof UpsellGridHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UpsellGridHeaderBindingModel_ that = (UpsellGridHeaderBindingModel_) o;
    // Listeners are compared only by being set or not, so two headers with different listener
    // instances still count as equal.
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
    // Each listener adds only 1 or 0, in line with equals, so headers that equals treats as equal
    // hash the same.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields to list, so only the base class's text follows the empty braces.
    return "UpsellGridHeaderBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_holder_upsell_grid_header;
  }
}
