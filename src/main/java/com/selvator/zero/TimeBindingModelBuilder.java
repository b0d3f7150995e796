/*
 * Chainable setter interface for TimeBindingModel_. It covers lifecycle listener hooks, the time
 * row's fields, the id overloads, and layout and span overrides. Each call returns the builder.
 */
package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for TimeBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface TimeBindingModelBuilder {
  TimeBindingModelBuilder onBind(OnModelBoundListener<TimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeBindingModelBuilder onUnbind(OnModelUnboundListener<TimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * selected, enabled and is12HourFormat take boxed Booleans, so null may be passed as well as
   * true or false.
   */
  TimeBindingModelBuilder selected(Boolean selected);

  TimeBindingModelBuilder enabled(Boolean enabled);

  /**
   * time and ampm take plain Strings; nothing in this interface formats them.
   */
  TimeBindingModelBuilder time(String time);

  TimeBindingModelBuilder is12HourFormat(Boolean is12HourFormat);

  TimeBindingModelBuilder ampm(String ampm);

  /**
   * The id overloads are alternative ways to give the model its id: from numbers, from text, or
   * from text plus a number.
   */
  TimeBindingModelBuilder id(long id);

  TimeBindingModelBuilder id(Number... ids);

  TimeBindingModelBuilder id(long key1, long key2);

  TimeBindingModelBuilder id(CharSequence key);

  TimeBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  TimeBindingModelBuilder id(CharSequence key1, long key2);

  TimeBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies a callback that can set the row's span size in a grid in place of the default.
   */
  TimeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
