/*
 * Declares the chained setters for a LearnContentModel_ row: ids, layout, span size, the Component
 * item, a click listener, a category title and four lifecycle listeners. Each method returns the
 * builder so calls can be strung together, and LearnContentModel_ narrows each return type to
 * itself.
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

public interface LearnContentModelBuilder {
  /**
   * Gives the row its identity for diffing, and the overloads let a key combined with numbers, or
   * several keys, form one id.
   */
  LearnContentModelBuilder id(long id);

  LearnContentModelBuilder id(CharSequence key);

  LearnContentModelBuilder id(long id1, long id2);

  LearnContentModelBuilder id(CharSequence key, long id);

  LearnContentModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LearnContentModelBuilder id(Number... ids);

  LearnContentModelBuilder layout(int layoutRes);

  LearnContentModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  LearnContentModelBuilder item(Component item);

  LearnContentModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Takes a callback typed to LearnContentModel_ and its ViewHolder, so the callback receives the
   * clicked model itself.
   */
  LearnContentModelBuilder clickListener(
      OnModelClickListener<LearnContentModel_, LearnContentModel.ViewHolder> clickListener);

  LearnContentModelBuilder categoryTitle(String categoryTitle);

  /**
   * The four listener setters each replace one slot, and null empties that slot.
   */
  LearnContentModelBuilder onBind(
      OnModelBoundListener<LearnContentModel_, LearnContentModel.ViewHolder> listener);

  LearnContentModelBuilder onUnbind(
      OnModelUnboundListener<LearnContentModel_, LearnContentModel.ViewHolder> listener);

  LearnContentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnContentModel_, LearnContentModel.ViewHolder> listener);

  LearnContentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnContentModel_, LearnContentModel.ViewHolder> listener);
}
