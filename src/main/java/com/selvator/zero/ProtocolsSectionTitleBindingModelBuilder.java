/*
 * Declares the chained configuration calls for the protocols section title row. Each call returns
 * the builder so several can be strung together. Besides ids, layout, span size and the four
 * lifecycle listeners, it sets two row values, a nullable Integer title and a String subText. The
 * listener types are tied to ProtocolsSectionTitleBindingModel_ and its DataBindingHolder.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Unlike the options title model, this builder offers no show or hide calls.
 */
public interface ProtocolsSectionTitleBindingModelBuilder {
  ProtocolsSectionTitleBindingModelBuilder id(long id);

  ProtocolsSectionTitleBindingModelBuilder id(Number... items);

  ProtocolsSectionTitleBindingModelBuilder id(long id1, long id2);

  ProtocolsSectionTitleBindingModelBuilder id(CharSequence key);

  ProtocolsSectionTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ProtocolsSectionTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Each listener receives the concrete model type, so callbacks can read its fields without
   * casting.
   */
  ProtocolsSectionTitleBindingModelBuilder onBind(
      OnModelBoundListener<ProtocolsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProtocolsSectionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ProtocolsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProtocolsSectionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProtocolsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProtocolsSectionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ProtocolsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the row's default layout resource for the instance being built.
   */
  ProtocolsSectionTitleBindingModelBuilder layout(int layoutRes);

  ProtocolsSectionTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * title takes an Integer and subText takes a String, matching the two values this row binds.
   */
  ProtocolsSectionTitleBindingModelBuilder title(Integer title);

  ProtocolsSectionTitleBindingModelBuilder subText(String subText);
}
