/*
 * Declares the chainable setters for a WeeklyCheckinBindingModel_ list item in Epoxy. Each method
 * returns the same builder type, so calls for the fast counts, click handling, id, layout and
 * lifecycle listeners can be strung together in any order on one model instance.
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
 * A interface to help with generated builder patterns in epoxy.
 */
public interface WeeklyCheckinBindingModelBuilder {

  /**
   * Takes a boxed Integer, so callers may pass null as well as a number; fastsAssigned below uses
   * the same type.
   */
  WeeklyCheckinBindingModelBuilder fastsCompleted(Integer fastsCompleted);

  WeeklyCheckinBindingModelBuilder fastsAssigned(Integer fastsAssigned);

  WeeklyCheckinBindingModelBuilder clickListener(
      View.OnClickListener clickListener);

  /**
   * Unlike the plain View overload above, this listener also receives the model and its
   * DataBindingHolder, so one handler can tell which item was clicked.
   */
  WeeklyCheckinBindingModelBuilder clickListener(
      OnModelClickListener<WeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  WeeklyCheckinBindingModelBuilder id(long id);

  /**
   * Epoxy folds both values into the single long id it uses to match models across list updates.
   */
  WeeklyCheckinBindingModelBuilder id(long id, long otherId);

  WeeklyCheckinBindingModelBuilder id(CharSequence id);

  WeeklyCheckinBindingModelBuilder id(CharSequence id, long otherId);

  WeeklyCheckinBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

  WeeklyCheckinBindingModelBuilder id(Number... ids);

  WeeklyCheckinBindingModelBuilder layout(int layoutRes);

  /**
   * The bound and unbound listeners receive this model and its DataBindingHolder each time the
   * view is attached or released.
   */
  WeeklyCheckinBindingModelBuilder onBind(
      OnModelBoundListener<WeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  WeeklyCheckinBindingModelBuilder onUnbind(
      OnModelUnboundListener<WeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  WeeklyCheckinBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  WeeklyCheckinBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout ask the model how many spans it covers instead of using the default.
   */
  WeeklyCheckinBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
