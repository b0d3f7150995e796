/*
 * Declares the chained setup calls available on a ListBottomBindingModel_, each returning the
 * builder so that calls can be joined in one expression. It covers bound, unbound and visibility
 * callbacks, several id forms, the layout resource and a span size override. It has no data or
 * click setters.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link ListBottomBindingModel_}
 */
public interface ListBottomBindingModelBuilder {

  /**
   * The listener receives the model, holder and adapter position after binding.
   */
  ListBottomBindingModelBuilder onBind(
      OnModelBoundListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ListBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ListBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The overloads offer different ways to give the row its Epoxy id, from numbers, character keys
   * or a key combined with a number.
   */
  ListBottomBindingModelBuilder id(long id);

  ListBottomBindingModelBuilder id(long id1, long id2);

  ListBottomBindingModelBuilder id(CharSequence key);

  ListBottomBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ListBottomBindingModelBuilder id(CharSequence key, long id);

  ListBottomBindingModelBuilder id(Number... ids);

  ListBottomBindingModelBuilder layout(int layoutRes);

  ListBottomBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
