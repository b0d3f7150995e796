/*
 * Declares the chained setters used to set up a badge row model in an Epoxy list that uses data
 * binding. It covers its ids, layout, span size, four lifecycle listeners, and the badge, first
 * and last values. Every method returns the builder, so calls can be chained in any order.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.ZeroBadge;

public interface BadgeAvailableBindingModelBuilder {
  /**
   * The six id overloads give different ways to build the model's identity, from one long up to
   * mixed text and number keys.
   */
  BadgeAvailableBindingModelBuilder id(long id);

  BadgeAvailableBindingModelBuilder id(long id1, long id2);

  BadgeAvailableBindingModelBuilder id(CharSequence key);

  BadgeAvailableBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  BadgeAvailableBindingModelBuilder id(CharSequence key1, long id1);

  BadgeAvailableBindingModelBuilder id(Number... ids);

  BadgeAvailableBindingModelBuilder layout(int layoutRes);

  BadgeAvailableBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  BadgeAvailableBindingModelBuilder onBind(
      OnModelBoundListener<BadgeAvailableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeAvailableBindingModelBuilder onUnbind(
      OnModelUnboundListener<BadgeAvailableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeAvailableBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeAvailableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeAvailableBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeAvailableBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeAvailableBindingModelBuilder badge(ZeroBadge badge);

  /**
   * first and last take a boxed Boolean, so callers can pass null as well as true or false.
   */
  BadgeAvailableBindingModelBuilder first(Boolean first);

  BadgeAvailableBindingModelBuilder last(Boolean last);
}
