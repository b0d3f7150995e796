/*
 * Declares the chained setters for a callout row model: ids, layout, four lifecycle listeners, a
 * styled text and a click handler, each returning the builder so calls can be chained.
 */
package com.selvator.zero;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The listener type parameters fix the model to CellineProtocolCalloutBindingModel_ with a
 * DataBindingHolder, so callbacks receive that concrete model type.
 */
public interface CellineProtocolCalloutBindingModelBuilder {
  CellineProtocolCalloutBindingModelBuilder id(long id);

  CellineProtocolCalloutBindingModelBuilder id(long id1, long id2);

  CellineProtocolCalloutBindingModelBuilder id(CharSequence key);

  CellineProtocolCalloutBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  CellineProtocolCalloutBindingModelBuilder id(CharSequence key, long id);

  CellineProtocolCalloutBindingModelBuilder id(Number... ids);

  CellineProtocolCalloutBindingModelBuilder layout(@LayoutRes int layoutRes);

  CellineProtocolCalloutBindingModelBuilder onBind(
      OnModelBoundListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CellineProtocolCalloutBindingModelBuilder onUnbind(
      OnModelUnboundListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CellineProtocolCalloutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CellineProtocolCalloutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts only Spanned, so a plain String must be turned into a Spanned before it is passed.
   */
  CellineProtocolCalloutBindingModelBuilder text(Spanned text);

  /**
   * One overload takes a listener typed to this model and its holder, the other a plain
   * View.OnClickListener.
   */
  CellineProtocolCalloutBindingModelBuilder clickHandler(
      OnModelClickListener<CellineProtocolCalloutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickHandler);

  CellineProtocolCalloutBindingModelBuilder clickHandler(View.OnClickListener clickHandler);

  CellineProtocolCalloutBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
