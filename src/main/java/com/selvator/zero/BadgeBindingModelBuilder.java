package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.CombinedBadge;

/**
 * A builder interface to create {@link BadgeBindingModel_}.
 */
public interface BadgeBindingModelBuilder {
  /**
   * Set a click listener on the entire view
   */
  BadgeBindingModelBuilder clickListener(OnModelClickListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value);

  /**
   * Set a click listener on the entire view
   */
  BadgeBindingModelBuilder clickListener(View.OnClickListener value);

  /**
   * Add a model property named first whose data type is Boolean
   */
  BadgeBindingModelBuilder first(Boolean value);

  /**
   * Add a model property named last whose data type is Boolean
   */
  BadgeBindingModelBuilder last(Boolean value);

  /**
   * Add a model property named badge whose data type is CombinedBadge
   */
  BadgeBindingModelBuilder badge(CombinedBadge value);

  /**
   * Register a callback to be invoked when this model is bound to a view.
   *
   * @param listener Model life-cycle listener to be called
   */
  BadgeBindingModelBuilder onBind(OnModelBoundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be invoked when this model is unbound from a view.
   *
   * @param listener Model life-cycle listener to be called
   */
  BadgeBindingModelBuilder onUnbind(OnModelUnboundListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be invoked when the visibility of this model on-screen changes.
   *
   * @param listener Model life-cycle listener to be called
   */
  BadgeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be invoked when the on-screen visibility state of this model changes.
   *
   * @param listener Model life-cycle listener to be called
   */
  BadgeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set a callback that overrides the span size of this model
   */
  BadgeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback value);

  /**
   * Set a model property named id whose data type is CharSequence
   */
  BadgeBindingModelBuilder id(CharSequence value);

  /**
   * Set a model property named id whose data type is CharSequence
   */
  BadgeBindingModelBuilder id(CharSequence value, CharSequence... value2);

  /**
   * Set a model property named id whose data type is long
   */
  BadgeBindingModelBuilder id(long value);

  /**
   * Set a model property named id whose data type is long
   */
  BadgeBindingModelBuilder id(long value, long value2);

  /**
   * Set a model property named id whose data type is Number
   */
  BadgeBindingModelBuilder id(Number... value);

  /**
   * Set a model property named layout whose data type is int
   */
  BadgeBindingModelBuilder layout(int value);

  /**
   * Set a model property named id from a CharSequence and a long
   */
  BadgeBindingModelBuilder id(CharSequence value, long value2);
}
