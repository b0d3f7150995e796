/*
 * Declares the chainable setter contract for EmptyBadgesBindingModel_, covering only lifecycle
 * listeners, ids, layout and span size, with no content setter because the placeholder binds
 * nothing. Each method returns the builder so calls chain.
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

/**
 * Chainable setters for EmptyBadgesBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface EmptyBadgesBindingModelBuilder {
  /**
   * Listener setters are typed on EmptyBadgesBindingModel_ so callbacks receive the concrete model
   * and its data-binding holder.
   */
  EmptyBadgesBindingModelBuilder onBind(OnModelBoundListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyBadgesBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyBadgesBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyBadgesBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyBadgesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept one number, several numbers, a pair of longs, one or more character
   * sequences, or a sequence with a long; each still returns the builder.
   */
  EmptyBadgesBindingModelBuilder id(long key);

  EmptyBadgesBindingModelBuilder id(Number... key);

  EmptyBadgesBindingModelBuilder id(long key1, long key2);

  EmptyBadgesBindingModelBuilder id(CharSequence key);

  EmptyBadgesBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  EmptyBadgesBindingModelBuilder id(CharSequence key, long id);

  EmptyBadgesBindingModelBuilder layout(int layoutRes);

  EmptyBadgesBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
