/*
 * Declares the chainable setters a caller uses to configure one featured-faster list item before
 * handing it to an Epoxy controller. Each method returns the builder, so calls can be strung
 * together. The settings cover identity (the id overloads), layout, lifecycle and visibility
 * callbacks, span size, the displayed profile and index, and three click handlers.
 * FeaturedFasterModel_ implements every method and returns its own type.
 */
package com.selvator.zero.ui.community.featuredfasters;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.SocialProfile;

public interface FeaturedFasterModelBuilder {
  /**
   * The id overloads accept different key forms for the same identity: one or two longs, a char
   * sequence with or without extra parts, or any number of Numbers.
   */
  FeaturedFasterModelBuilder id(long id);

  FeaturedFasterModelBuilder id(long id1, long id2);

  FeaturedFasterModelBuilder id(CharSequence key);

  FeaturedFasterModelBuilder id(CharSequence key1, long id2);

  FeaturedFasterModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FeaturedFasterModelBuilder id(Number... ids);

  /**
   * Replaces the default layout resource that the implementation otherwise supplies.
   */
  FeaturedFasterModelBuilder layout(int layoutRes);

  FeaturedFasterModelBuilder onBind(
      OnModelBoundListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> listener);

  FeaturedFasterModelBuilder onUnbind(
      OnModelUnboundListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> listener);

  FeaturedFasterModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> listener);

  FeaturedFasterModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> listener);

  FeaturedFasterModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Profile and index are the item's data, and both count in the implementation's equals and
   * hashCode.
   */
  FeaturedFasterModelBuilder profile(SocialProfile profile);

  FeaturedFasterModelBuilder index(int index);

  /**
   * Each click setter has two forms: a plain View.OnClickListener, or an OnModelClickListener that
   * the implementation wraps so its callback also receives the model and holder. Passing null to
   * either form clears the handler.
   */
  FeaturedFasterModelBuilder clickListener(View.OnClickListener clickListener);

  FeaturedFasterModelBuilder clickListener(
          OnModelClickListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> clickListener);

  FeaturedFasterModelBuilder profileClickListener(View.OnClickListener profileClickListener);

  FeaturedFasterModelBuilder profileClickListener(
          OnModelClickListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> profileClickListener);

  FeaturedFasterModelBuilder closeClickListener(View.OnClickListener closeClickListener);

  FeaturedFasterModelBuilder closeClickListener(
          OnModelClickListener<FeaturedFasterModel_, FeaturedFasterModel.ViewHolder> closeClickListener);
}
