/*
 * Lists the chainable setters for an Epoxy data-binding model whose content is a title and a body.
 * Every method returns the builder, so calls can be chained in one expression. The listener
 * parameters are typed with SubscriptionCancelHeaderBindingModel_ and the data binding holder, so
 * callbacks receive that model type.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SubscriptionCancelHeaderBindingModelBuilder {
  /**
   * The id overloads take numbers, strings or a mix of them, and all return the builder for
   * further chaining.
   */
  SubscriptionCancelHeaderBindingModelBuilder id(long p0);

  SubscriptionCancelHeaderBindingModelBuilder id(long p0, long p1);

  SubscriptionCancelHeaderBindingModelBuilder id(CharSequence p0);

  SubscriptionCancelHeaderBindingModelBuilder id(CharSequence p0, long p1);

  SubscriptionCancelHeaderBindingModelBuilder id(CharSequence p0, CharSequence... p1);

  SubscriptionCancelHeaderBindingModelBuilder id(Number... p0);

  SubscriptionCancelHeaderBindingModelBuilder layout(int p0);

  SubscriptionCancelHeaderBindingModelBuilder onBind(
      OnModelBoundListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  SubscriptionCancelHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  SubscriptionCancelHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  SubscriptionCancelHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscriptionCancelHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  /**
   * Takes a callback that lets the model choose its own span size.
   */
  SubscriptionCancelHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Each setter's value replaces any value set earlier.
   */
  SubscriptionCancelHeaderBindingModelBuilder title(String p0);

  SubscriptionCancelHeaderBindingModelBuilder body(String p0);
}
