/*
 * Declares the chainable setters for a WeightBindingModel_ list item in Epoxy, which carries one
 * Weight plus first and last flags, a long-click handler, an id, a layout and bind, unbind and
 * visibility listeners. Each method returns the builder itself, so calls can be chained in any
 * order.
 */
package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.Weight;

/**
 * A interface to help with generated builder patterns in epoxy.
 */
public interface WeightBindingModelBuilder {

  WeightBindingModelBuilder weight(Weight weight);

  /**
   * first and last take boxed Booleans, so null is accepted as well as true or false.
   */
  WeightBindingModelBuilder first(Boolean first);

  WeightBindingModelBuilder last(Boolean last);

  WeightBindingModelBuilder longClickListener(
      View.OnLongClickListener longClickListener);

  /**
   * This overload hands the listener the model and its DataBindingHolder along with the view,
   * unlike the View.OnLongClickListener overload above.
   */
  WeightBindingModelBuilder longClickListener(
      OnModelLongClickListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> longClickListener);

  WeightBindingModelBuilder id(long id);

  WeightBindingModelBuilder id(long id, long otherId);

  WeightBindingModelBuilder id(CharSequence id);

  WeightBindingModelBuilder id(CharSequence id, long otherId);

  WeightBindingModelBuilder id(CharSequence id, CharSequence... otherIds);

  /**
   * Any mix of Number values is folded into one long id.
   */
  WeightBindingModelBuilder id(Number... ids);

  WeightBindingModelBuilder layout(int layoutRes);

  WeightBindingModelBuilder onBind(
      OnModelBoundListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  WeightBindingModelBuilder onUnbind(
      OnModelUnboundListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * This listener reports visibility state changes, while onVisibilityChanged below reports how
   * much of the view is visible.
   */
  WeightBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  WeightBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WeightBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  WeightBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
