/*
 * Declares the chained configuration methods for a sort-and-filter row model built on Android data
 * binding. Each method returns the builder itself, so calls can be strung together. Besides the
 * usual id, layout, listener and span settings, it carries a filter label, a sort label and a
 * click handler from the learn search controller.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.ui.learn.search.LearnSearchController;

public interface SortAndFilterBindingModelBuilder {
  /**
   * The id overloads give the row its stable identity from a number, a pair of numbers, a string
   * or a combination of these.
   */
  SortAndFilterBindingModelBuilder id(long id);

  SortAndFilterBindingModelBuilder id(long key1, long key2);

  SortAndFilterBindingModelBuilder id(CharSequence key);

  SortAndFilterBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  SortAndFilterBindingModelBuilder id(CharSequence key1, long key2);

  SortAndFilterBindingModelBuilder id(Number... key2s);

  SortAndFilterBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to SortAndFilterBindingModel_, so a callback receives the concrete model
   * together with its data-binding holder.
   */
  SortAndFilterBindingModelBuilder onBind(
      OnModelBoundListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortAndFilterBindingModelBuilder onUnbind(
      OnModelUnboundListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortAndFilterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortAndFilterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SortAndFilterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * filterText and sortText take plain strings for the row's two labels.
   */
  SortAndFilterBindingModelBuilder filterText(String filterText);

  SortAndFilterBindingModelBuilder sortText(String sortText);

  /**
   * The handler type comes from LearnSearchController, which ties this row to that controller's
   * filter clicks.
   */
  SortAndFilterBindingModelBuilder clickHandler(LearnSearchController.FilterItemClickHandler clickHandler);

  /**
   * Lets a grid give this row its own span size.
   */
  SortAndFilterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
