/*
 * Declares the chainable configuration calls for a card model: layout, text, the four lifecycle
 * listeners, the id overloads and span size. Each method returns the builder type, and
 * CardBindingModel_ narrows every return to itself, so a chain stays on one model.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface implemented by {@link CardBindingModel_}.
 */
public interface CardBindingModelBuilder {
  CardBindingModelBuilder layout(int layoutRes);

  /**
   * The only data value a card carries; CardBindingModel_ binds it as variable 131.
   */
  CardBindingModelBuilder text(String text);

  CardBindingModelBuilder onBind(
      OnModelBoundListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CardBindingModelBuilder onUnbind(
      OnModelUnboundListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CardBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CardBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The six id overloads accept numbers, strings or a string with a number, matching the base
   * EpoxyModel id methods.
   */
  CardBindingModelBuilder id(long id);

  CardBindingModelBuilder id(Number... ids);

  CardBindingModelBuilder id(long id1, long id2);

  CardBindingModelBuilder id(CharSequence key);

  CardBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CardBindingModelBuilder id(CharSequence key, long id);

  CardBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
