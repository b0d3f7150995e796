/*
 * Declares the chainable setters for configuring a title row model: ids, layout, lifecycle and
 * visibility listeners, a title string, a click listener and span size. Each setter returns the
 * builder, so calls can be chained.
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
 * Builder interface for configuring a LearnCoachAskZeroTitleBindingModel_.
 */
public interface LearnCoachAskZeroTitleBindingModelBuilder {
  /**
   * The six id overloads let a stable id be built from numbers, text keys or a mix of the two.
   */
  LearnCoachAskZeroTitleBindingModelBuilder id(long id);

  LearnCoachAskZeroTitleBindingModelBuilder id(long id1, long id2);

  LearnCoachAskZeroTitleBindingModelBuilder id(CharSequence key);

  LearnCoachAskZeroTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  LearnCoachAskZeroTitleBindingModelBuilder id(CharSequence key, long id);

  LearnCoachAskZeroTitleBindingModelBuilder id(Number... ids);

  LearnCoachAskZeroTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The lifecycle and visibility listeners receive the concrete model type together with its data
   * binding holder.
   */
  LearnCoachAskZeroTitleBindingModelBuilder onBind(
      OnModelBoundListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  LearnCoachAskZeroTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  LearnCoachAskZeroTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  LearnCoachAskZeroTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  LearnCoachAskZeroTitleBindingModelBuilder title(String title);

  /**
   * Two overloads: one takes a listener that receives the model and its holder, the other a plain
   * View listener.
   */
  LearnCoachAskZeroTitleBindingModelBuilder onClick(
      OnModelClickListener<LearnCoachAskZeroTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  LearnCoachAskZeroTitleBindingModelBuilder onClick(View.OnClickListener onClick);

  LearnCoachAskZeroTitleBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
