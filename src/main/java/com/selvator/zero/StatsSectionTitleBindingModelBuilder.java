/*
 * Chainable setter interface for a section-title row model, covering the Epoxy id, layout,
 * lifecycle-listener, span and tag options plus the row data title, buttonText, showButton and
 * clickListener. Each method returns the builder, so calls can be chained.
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

public interface StatsSectionTitleBindingModelBuilder {

  /**
   * The id overloads give several ways to build the model id from numbers, strings or both.
   */
  StatsSectionTitleBindingModelBuilder id(long id);

  StatsSectionTitleBindingModelBuilder id(long id1, long id2);

  StatsSectionTitleBindingModelBuilder id(CharSequence key);

  StatsSectionTitleBindingModelBuilder id(CharSequence key, long id);

  StatsSectionTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  StatsSectionTitleBindingModelBuilder id(Number... ids);

  StatsSectionTitleBindingModelBuilder layout(int layoutRes);

  StatsSectionTitleBindingModelBuilder onBind(
      OnModelBoundListener<StatsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatsSectionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<StatsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatsSectionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StatsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatsSectionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StatsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StatsSectionTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Stores an arbitrary object with the model.
   */
  StatsSectionTitleBindingModelBuilder tag(Object tag);

  StatsSectionTitleBindingModelBuilder buttonText(String buttonText);

  /**
   * Accepts a model-aware listener that is also given the model and its holder.
   */
  StatsSectionTitleBindingModelBuilder clickListener(
      OnModelClickListener<StatsSectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  StatsSectionTitleBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * The parameter is a boxed Boolean, so null can be passed as well as true or false.
   */
  StatsSectionTitleBindingModelBuilder showButton(Boolean showButton);

  StatsSectionTitleBindingModelBuilder title(String title);
}
