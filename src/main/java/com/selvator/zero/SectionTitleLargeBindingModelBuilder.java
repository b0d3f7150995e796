package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a SectionTitleLargeBindingModel_.
 */
public interface SectionTitleLargeBindingModelBuilder {
  /**
   * Sets the listener called after the model is bound.
   */
  SectionTitleLargeBindingModelBuilder onBind(
      OnModelBoundListener<SectionTitleLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Sets the listener called after the model is unbound.
   */
  SectionTitleLargeBindingModelBuilder onUnbind(
      OnModelUnboundListener<SectionTitleLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Sets the listener called when the visibility state of the model changes.
   */
  SectionTitleLargeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Sets the listener called when the visible part of the bound view changes.
   */
  SectionTitleLargeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * A null title is accepted and compares equal to another null title when deciding whether to
   * rebind.
   */
  SectionTitleLargeBindingModelBuilder title(String title);

  /**
   * The id overloads all set the model's identity, which Epoxy uses to match models across
   * updates. Each one returns the builder so calls can be chained.
   */
  SectionTitleLargeBindingModelBuilder id(long id);

  SectionTitleLargeBindingModelBuilder id(long id1, long id2);

  SectionTitleLargeBindingModelBuilder id(CharSequence key);

  SectionTitleLargeBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  SectionTitleLargeBindingModelBuilder id(CharSequence key, long id);

  SectionTitleLargeBindingModelBuilder id(Number ...ids);

  /**
   * Overrides the default section title large layout for this model.
   */
  SectionTitleLargeBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the model take a span count other than the default in a grid layout.
   */
  SectionTitleLargeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      );
}
