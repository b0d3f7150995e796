/*
 * Lists the chainable setters for a "see all" badge row model: ids, layout, span size, lifecycle
 * and visibility listeners, the badge category and a click listener. Each returns the builder so
 * calls can be chained before the model is added to a list.
 */
package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.ZeroBadgeCategory;

public interface BadgeSeeAllBindingModelBuilder {
  /**
   * Each id overload gives the model an identity from numbers or text keys, which Epoxy uses to
   * match rows between builds.
   */
  BadgeSeeAllBindingModelBuilder id(long id);

  BadgeSeeAllBindingModelBuilder id(long id1, long id2);

  BadgeSeeAllBindingModelBuilder id(CharSequence key);

  BadgeSeeAllBindingModelBuilder id(CharSequence key1, long id1);

  BadgeSeeAllBindingModelBuilder id(CharSequence key1, CharSequence... key2Args);

  BadgeSeeAllBindingModelBuilder id(Number... ids);

  BadgeSeeAllBindingModelBuilder layout(int layoutRes);

  BadgeSeeAllBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  BadgeSeeAllBindingModelBuilder onBind(
      OnModelBoundListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeSeeAllBindingModelBuilder onUnbind(
      OnModelUnboundListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeSeeAllBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BadgeSeeAllBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The category the row shows.
   */
  BadgeSeeAllBindingModelBuilder category(ZeroBadgeCategory category);

  /**
   * Either a listener that is also given the model, view and position, or a plain View listener.
   */
  BadgeSeeAllBindingModelBuilder clickListener(
      OnModelClickListener<BadgeSeeAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  BadgeSeeAllBindingModelBuilder clickListener(View.OnClickListener clickListener);
}
