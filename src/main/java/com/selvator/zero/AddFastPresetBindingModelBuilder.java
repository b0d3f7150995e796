/*
 * Declares the fluent setters that AddFastPresetBindingModel_ implements, so a model-building
 * block can set listeners, id, layout and span size in one chain. The listener setters take
 * Epoxy's model-aware callbacks, typed to that model and its DataBindingHolder.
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
 * Chainable setters for AddFastPresetBindingModel_. Every method returns the builder so calls can be strung together
 * in a model-building block.
 */
public interface AddFastPresetBindingModelBuilder {
  AddFastPresetBindingModelBuilder onBind(OnModelBoundListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddFastPresetBindingModelBuilder onUnbind(OnModelUnboundListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddFastPresetBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddFastPresetBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Model-aware form: the implementation wraps it into the View.OnClickListener that the next
   * overload stores directly.
   */
  AddFastPresetBindingModelBuilder clickListener(OnModelClickListener<AddFastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AddFastPresetBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * These overloads form the model's id from one or two longs, several numbers, or char sequences;
   * Epoxy uses the id to tell models apart between builds.
   */
  AddFastPresetBindingModelBuilder id(long key);

  AddFastPresetBindingModelBuilder id(Number... key);

  AddFastPresetBindingModelBuilder id(long key1, long key2);

  AddFastPresetBindingModelBuilder id(CharSequence key);

  AddFastPresetBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  AddFastPresetBindingModelBuilder id(CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise use by default.
   */
  AddFastPresetBindingModelBuilder layout(int layoutRes);

  /**
   * Lets a grid layout choose how many spans the row takes.
   */
  AddFastPresetBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
