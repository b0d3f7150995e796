package com.selvator.zero;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.model.concrete.FastGoal;

/**
 * Chainable setters for the compact grid model. Only fast, showBanner and the two click listeners
 * are set as data. Each call returns the builder, so the model's type stays hidden from callers.
 */
public interface FastCompactGridBindingModelBuilder {
  /**
   * @param id The epoxy id for the model
   */
  FastCompactGridBindingModelBuilder id(long id);

  /**
   * @param id The epoxy id for the model
   */
  FastCompactGridBindingModelBuilder id(long id, long id2);

  /**
   * @param key The epoxy id for the model
   */
  FastCompactGridBindingModelBuilder id(CharSequence key);

  /**
   * @param key The epoxy id for the model
   */
  FastCompactGridBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key The epoxy id for the model
   */
  FastCompactGridBindingModelBuilder id(CharSequence key, CharSequence... key2);

  /**
   * @param ids Epoxy ids for the model.
   */
  FastCompactGridBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes The layout resource id of the layout for this model.
   */
  FastCompactGridBindingModelBuilder layout(int layoutRes);

  FastCompactGridBindingModelBuilder fast(FastGoal fast);

  FastCompactGridBindingModelBuilder showBanner(Boolean showBanner);

  /**
   * This overload gets the model, holder, view and position on a click. The View.OnClickListener
   * overload below gets only the view.
   */
  FastCompactGridBindingModelBuilder clickListener(
      OnModelClickListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  FastCompactGridBindingModelBuilder clickListener(View.OnClickListener clickListener);

  FastCompactGridBindingModelBuilder infoClickListener(
      OnModelClickListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> infoClickListener);

  FastCompactGridBindingModelBuilder infoClickListener(
      View.OnClickListener infoClickListener);

  /**
   * The bound, unbound and visibility callbacks each hold one listener. Setting one replaces the
   * earlier one.
   */
  FastCompactGridBindingModelBuilder onBind(
      OnModelBoundListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FastCompactGridBindingModelBuilder onUnbind(
      OnModelUnboundListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FastCompactGridBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FastCompactGridBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FastCompactGridBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Lets the model choose its own span count in a grid layout instead of the default span.
   */
  FastCompactGridBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
