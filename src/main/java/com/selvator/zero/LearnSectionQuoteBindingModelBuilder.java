/*
 * Declares the chainable setters for a quote row model, so one variable of this type can hold
 * whichever model is chosen at run time. Each method returns the builder, and the listener setters
 * are typed with LearnSectionQuoteBindingModel_ and the data-binding holder. The row takes one
 * Primary item and two separate click listeners, one for the quote and one for sharing.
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
import com.selvator.zero.network.model.learn.Primary;

/**
 * A builder interface to generate models of a view. Create a variable of this type if you wish to
 * conditionally set different types of models through the same variable.
 */
public interface LearnSectionQuoteBindingModelBuilder {
  /**
   * The id overloads accept numbers, keys or key-number pairs, so a row can be identified by
   * whatever uniquely names its data.
   */
  LearnSectionQuoteBindingModelBuilder id(long id);

  LearnSectionQuoteBindingModelBuilder id(long id1, long id2);

  LearnSectionQuoteBindingModelBuilder id(CharSequence key);

  LearnSectionQuoteBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  LearnSectionQuoteBindingModelBuilder id(CharSequence key, long id);

  LearnSectionQuoteBindingModelBuilder id(Number... ids);

  LearnSectionQuoteBindingModelBuilder layout(int layoutRes);

  LearnSectionQuoteBindingModelBuilder onBind(
      OnModelBoundListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnSectionQuoteBindingModelBuilder onUnbind(
      OnModelUnboundListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnSectionQuoteBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnSectionQuoteBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LearnSectionQuoteBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  LearnSectionQuoteBindingModelBuilder item(Primary item);

  /**
   * Each listener comes in two forms: a model-aware OnModelClickListener or a plain
   * View.OnClickListener.
   */
  LearnSectionQuoteBindingModelBuilder quoteClickListener(
      OnModelClickListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> quoteClickListener);

  LearnSectionQuoteBindingModelBuilder quoteClickListener(
      View.OnClickListener quoteClickListener);

  /**
   * Share clicks have their own listener, separate from quote clicks, so the two actions can be
   * handled independently.
   */
  LearnSectionQuoteBindingModelBuilder shareClickListener(
      OnModelClickListener<LearnSectionQuoteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> shareClickListener);

  LearnSectionQuoteBindingModelBuilder shareClickListener(
      View.OnClickListener shareClickListener);
}
