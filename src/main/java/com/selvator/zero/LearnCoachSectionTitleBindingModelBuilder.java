/*
 * Declares the chainable calls for building a section title model: ids, layout, span size,
 * lifecycle and visibility listeners, two Integer values and a click listener. Each call returns
 * the builder so the calls can be strung together.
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
 * A builder interface to generate epoxy models
 */
public interface LearnCoachSectionTitleBindingModelBuilder {
  /**
   * The id overloads take numbers, char sequences or a char sequence with a number as the model's
   * key.
   */
  LearnCoachSectionTitleBindingModelBuilder id(long id);

  LearnCoachSectionTitleBindingModelBuilder id(long id1, long id2);

  LearnCoachSectionTitleBindingModelBuilder id(CharSequence key);

  LearnCoachSectionTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  LearnCoachSectionTitleBindingModelBuilder id(CharSequence key, long id);

  LearnCoachSectionTitleBindingModelBuilder id(Number... ids);

  LearnCoachSectionTitleBindingModelBuilder layout(int layoutRes);

  LearnCoachSectionTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners are typed to LearnCoachSectionTitleBindingModel_ and its data-binding holder, so
   * callbacks receive that concrete model.
   */
  LearnCoachSectionTitleBindingModelBuilder onBind(
      OnModelBoundListener<LearnCoachSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnCoachSectionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<LearnCoachSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnCoachSectionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnCoachSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnCoachSectionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnCoachSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * title and actionText take boxed Integer values, so null can be passed.
   */
  LearnCoachSectionTitleBindingModelBuilder title(Integer title);

  LearnCoachSectionTitleBindingModelBuilder actionText(Integer actionText);

  /**
   * Two click forms are offered: this one receives the model and holder, and the next takes a
   * plain View.OnClickListener.
   */
  LearnCoachSectionTitleBindingModelBuilder onClick(
      OnModelClickListener<LearnCoachSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnCoachSectionTitleBindingModelBuilder onClick(View.OnClickListener listener);
}
