/*
 * Lets a caller configure a section-title list model without naming the concrete model class. The
 * model takes one Integer count plus its id, layout, span size and optional bind, unbind and
 * visibility listeners.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for ProtocolOptionsSectionTitleBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface ProtocolOptionsSectionTitleBindingModelBuilder {
  ProtocolOptionsSectionTitleBindingModelBuilder onBind(OnModelBoundListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProtocolOptionsSectionTitleBindingModelBuilder onUnbind(OnModelUnboundListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProtocolOptionsSectionTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ProtocolOptionsSectionTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProtocolOptionsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The only data value; because it is boxed, it can be set to null.
   */
  ProtocolOptionsSectionTitleBindingModelBuilder count(Integer count);

  /**
   * The id overloads offer several ways to form one model id: a long, several numbers, two longs,
   * a string, several strings, or a string combined with a long.
   */
  ProtocolOptionsSectionTitleBindingModelBuilder id(long id);

  ProtocolOptionsSectionTitleBindingModelBuilder id(Number... ids);

  ProtocolOptionsSectionTitleBindingModelBuilder id(long id1, long id2);

  ProtocolOptionsSectionTitleBindingModelBuilder id(CharSequence key);

  ProtocolOptionsSectionTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ProtocolOptionsSectionTitleBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  ProtocolOptionsSectionTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The callback lets the model choose its own span size in a grid.
   */
  ProtocolOptionsSectionTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
