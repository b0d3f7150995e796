/*
 * Lists the chained setters for FeaturedFastersRowsModel_, each returning the builder so several
 * calls fit in one expression.
 */
package com.selvator.zero.ui.community.featuredfasters;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ensure consistency between generated class methods and interface methods.
 */
public interface FeaturedFastersRowsModelBuilder {
  /**
   * The id overloads give Epoxy's diff a stable identity from numbers or text keys.
   */
  FeaturedFastersRowsModelBuilder id(long id);

  FeaturedFastersRowsModelBuilder id(long id1, long id2);

  FeaturedFastersRowsModelBuilder id(CharSequence key);

  FeaturedFastersRowsModelBuilder id(CharSequence key, long id);

  FeaturedFastersRowsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FeaturedFastersRowsModelBuilder id(Number... ids);

  FeaturedFastersRowsModelBuilder layout(int layoutRes);

  /**
   * The four listener methods take callbacks typed to FeaturedFastersRowsModel_ and its
   * ViewHolder, so callbacks get that model without a cast.
   */
  FeaturedFastersRowsModelBuilder onBind(
      OnModelBoundListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> onModelBoundListener);

  FeaturedFastersRowsModelBuilder onUnbind(
      OnModelUnboundListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> onModelUnboundListener);

  FeaturedFastersRowsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> onModelVisibilityStateChangedListener);

  FeaturedFastersRowsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedFastersRowsModel_, FeaturedFastersRowsModel.ViewHolder> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout ask the model how many spans it fills.
   */
  FeaturedFastersRowsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
