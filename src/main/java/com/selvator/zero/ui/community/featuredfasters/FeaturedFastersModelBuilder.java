/*
 * Declares the chainable settings for a featured-fasters list model: identity, layout, lifecycle
 * and visibility callbacks, and span size. Every method returns the builder so calls can chain.
 * Unlike the single-item builder, it has no data or click setters, and the callbacks are typed to
 * FeaturedFastersModel_ and its ViewHolder.
 */
package com.selvator.zero.ui.community.featuredfasters;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FeaturedFastersModelBuilder {
  /**
   * The id overloads give the same identity in different key forms: longs, char sequences, or any
   * number of Numbers.
   */
  FeaturedFastersModelBuilder id(long id);

  FeaturedFastersModelBuilder id(long id1, long id2);

  FeaturedFastersModelBuilder id(CharSequence key);

  FeaturedFastersModelBuilder id(CharSequence key1, long id2);

  FeaturedFastersModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FeaturedFastersModelBuilder id(Number... ids);

  FeaturedFastersModelBuilder layout(int layoutRes);

  FeaturedFastersModelBuilder onBind(
      OnModelBoundListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> listener);

  FeaturedFastersModelBuilder onUnbind(
      OnModelUnboundListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> listener);

  FeaturedFastersModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> listener);

  FeaturedFastersModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedFastersModel_, FeaturedFastersModel.ViewHolder> listener);

  /**
   * Takes a callback that decides how many grid spans this model occupies.
   */
  FeaturedFastersModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
