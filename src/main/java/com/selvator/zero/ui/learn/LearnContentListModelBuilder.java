/*
 * Declares the chainable setters for the content list model. LearnContentListModel_ implements
 * them, and each returns the builder so the setters can be chained.
 */
package com.selvator.zero.ui.learn;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.network.model.learn.Component;

/**
 * Chainable attribute setters for {@link LearnContentListModel_}.
 */
public interface LearnContentListModelBuilder {

  /**
   * Takes a model-aware click listener, which receives the model and its holder; the other
   * overload takes a plain view listener.
   */
  LearnContentListModelBuilder clickListener(OnModelClickListener<LearnContentListModel_, LearnContentListModel.ViewHolder> listener);

  LearnContentListModelBuilder clickListener(View.OnClickListener listener);

  /**
   * Sets the network Component item this list row displays.
   */
  LearnContentListModelBuilder item(Component item);

  /**
   * Sets the category title text shown with the item.
   */
  LearnContentListModelBuilder categoryTitle(String categoryTitle);

  /**
   * The id overloads derive the model's stable identity from strings, numbers or combinations of
   * them.
   */
  LearnContentListModelBuilder id(CharSequence key);

  LearnContentListModelBuilder id(CharSequence key, long identifier);

  LearnContentListModelBuilder id(long id);

  LearnContentListModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LearnContentListModelBuilder id(Number... identifiers);

  LearnContentListModelBuilder id(long id1, long id2);

  /**
   * Replaces the default layout resource for this model.
   */
  LearnContentListModelBuilder layout(int layoutRes);

  /**
   * The onBind, onUnbind and visibility listeners receive the concrete model and its holder when
   * the matching callback runs.
   */
  LearnContentListModelBuilder onBind(OnModelBoundListener<LearnContentListModel_, LearnContentListModel.ViewHolder> listener);

  LearnContentListModelBuilder onUnbind(OnModelUnboundListener<LearnContentListModel_, LearnContentListModel.ViewHolder> listener);

  LearnContentListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnContentListModel_, LearnContentListModel.ViewHolder> listener);

  LearnContentListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnContentListModel_, LearnContentListModel.ViewHolder> listener);

  /**
   * Lets a grid layout give this model a custom span size.
   */
  LearnContentListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
