/*
 * Declares the chained setters for a section-title data-binding model: six id overloads, a layout,
 * four lifecycle callbacks typed to SectionTitleBindingModel_ and its DataBindingHolder, a
 * span-size override, and one data value, title.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to specify the members of SectionTitleBindingModel.  Setters return the
 * builder interface so that calls can be chained.
 */
public interface SectionTitleBindingModelBuilder {
  SectionTitleBindingModelBuilder id(long id);

  SectionTitleBindingModelBuilder id(long id1, long id2);

  SectionTitleBindingModelBuilder id(CharSequence key);

  SectionTitleBindingModelBuilder id(CharSequence key, long id);

  SectionTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * The Number varargs let any count of numeric keys identify the model.
   */
  SectionTitleBindingModelBuilder id(Number... ids);

  SectionTitleBindingModelBuilder layout(int layoutRes);

  /**
   * The listener type parameters name the concrete model class, so callbacks receive it without a
   * cast.
   */
  SectionTitleBindingModelBuilder onBind(
      OnModelBoundListener<SectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<SectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SectionTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This is the only data setter here; like the rest, it returns the builder so it can sit
   * anywhere in a chain.
   */
  SectionTitleBindingModelBuilder title(String title);
}
