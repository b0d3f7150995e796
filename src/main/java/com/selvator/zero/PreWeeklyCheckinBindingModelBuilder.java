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
 * A builder interface to generate {@link PreWeeklyCheckinBindingModel_} instances.
 */
public interface PreWeeklyCheckinBindingModelBuilder {
  /**
   * Every id overload sets the model's id. The overloads differ only in how many keys are combined
   * and what type they are.
   */
  PreWeeklyCheckinBindingModelBuilder id(long id);

  PreWeeklyCheckinBindingModelBuilder id(long key1, long key2);

  PreWeeklyCheckinBindingModelBuilder id(CharSequence key);

  PreWeeklyCheckinBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  PreWeeklyCheckinBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * This overload takes any number of numeric keys.
   */
  PreWeeklyCheckinBindingModelBuilder id(Number... keys);

  /**
   * Set a layout for the model.
   */
  PreWeeklyCheckinBindingModelBuilder layout(int layoutRes);

  /**
   * A listener that will be called when this model is bound to a view.
   */
  PreWeeklyCheckinBindingModelBuilder onBind(
      OnModelBoundListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  /**
   * A listener that will be called when this model is unbound from a view.
   */
  PreWeeklyCheckinBindingModelBuilder onUnbind(
      OnModelUnboundListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  /**
   * A listener that will be called when this model's visibility state changes.
   */
  PreWeeklyCheckinBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  /**
   * A listener that will be called when this model's visibility changes.
   */
  PreWeeklyCheckinBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * @param spanSizeOverride A callback for how many spans this model takes up in a grid.
   */
  PreWeeklyCheckinBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Two click listener forms: a plain view listener, or one that is also given the model and its
   * holder.
   */
  PreWeeklyCheckinBindingModelBuilder clickListener(View.OnClickListener clickListener);

  PreWeeklyCheckinBindingModelBuilder clickListener(
      OnModelClickListener<PreWeeklyCheckinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * The values are boxed types, so callers may pass null.
   */
  PreWeeklyCheckinBindingModelBuilder fastsCompleted(Integer fastsCompleted);

  PreWeeklyCheckinBindingModelBuilder isComplete(Boolean isComplete);

  PreWeeklyCheckinBindingModelBuilder fastsAssigned(Integer fastsAssigned);
}
