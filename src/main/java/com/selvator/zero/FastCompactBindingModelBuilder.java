/*
 * Declares the chained setters for FastCompactBindingModel_, each returning the builder so that
 * calls can be strung together. A caller can configure the row through this interface without
 * naming the model class.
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
import com.selvator.zero.model.concrete.FastGoal;

/**
 * A builder interface for the Epoxy model FastCompactBindingModel_.
 */
public interface FastCompactBindingModelBuilder {

  /**
   * The six id overloads take a number, a pair of numbers, text keys, a key with a number, or a
   * list of numbers as the row's identity.
   */
  FastCompactBindingModelBuilder id(long id);

  FastCompactBindingModelBuilder id(long id1, long id2);

  FastCompactBindingModelBuilder id(CharSequence key);

  FastCompactBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FastCompactBindingModelBuilder id(CharSequence key, long id);

  FastCompactBindingModelBuilder id(Number... ids);

  FastCompactBindingModelBuilder layout(int layoutRes);

  /**
   * The lifecycle setters take callbacks typed to FastCompactBindingModel_ and its
   * DataBindingHolder, so each callback receives the concrete model.
   */
  FastCompactBindingModelBuilder onBind(
      OnModelBoundListener<FastCompactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastCompactBindingModelBuilder onUnbind(
      OnModelUnboundListener<FastCompactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastCompactBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastCompactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastCompactBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FastCompactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastCompactBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  FastCompactBindingModelBuilder fast(FastGoal fast);

  /**
   * There are two click forms: one whose callback receives the model and holder, and a plain
   * View.OnClickListener.
   */
  FastCompactBindingModelBuilder clickListener(
      OnModelClickListener<FastCompactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  FastCompactBindingModelBuilder clickListener(
      View.OnClickListener clickListener);
}
