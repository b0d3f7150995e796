/*
 * Declares the chained setters for building a FastPreparationTipsBindingModel_. Each method
 * returns this builder type, so calls can be strung together. The id overloads, layout, the four
 * lifecycle listener hooks and spanSizeOverride sit beside the two content setters, iconResId and
 * text.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FastPreparationTipsBindingModelBuilder {
  /**
   * The id overloads let a caller key the model by numbers, strings, or a string plus a number.
   */
  FastPreparationTipsBindingModelBuilder id(long id);

  FastPreparationTipsBindingModelBuilder id(long id1, long id2);

  FastPreparationTipsBindingModelBuilder id(CharSequence key);

  FastPreparationTipsBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  FastPreparationTipsBindingModelBuilder id(CharSequence key, long id);

  FastPreparationTipsBindingModelBuilder id(Number... ids);

  FastPreparationTipsBindingModelBuilder layout(int layoutRes);

  /**
   * Listener types name FastPreparationTipsBindingModel_ and its data binding holder, so callbacks
   * receive that model and holder.
   */
  FastPreparationTipsBindingModelBuilder onBind(
      OnModelBoundListener<FastPreparationTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastPreparationTipsBindingModelBuilder onUnbind(
      OnModelUnboundListener<FastPreparationTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastPreparationTipsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastPreparationTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastPreparationTipsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FastPreparationTipsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastPreparationTipsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * iconResId takes a boxed Integer, so a caller may pass null.
   */
  FastPreparationTipsBindingModelBuilder iconResId(Integer iconResId);

  FastPreparationTipsBindingModelBuilder text(String text);
}
