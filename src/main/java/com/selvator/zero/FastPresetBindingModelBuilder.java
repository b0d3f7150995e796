/*
 * Declares the chained setters a caller uses to configure a FastPresetBindingModel_ row, each
 * returning the builder so calls can be strung together. Besides the shared layout, id, listener
 * and span settings, it carries a FastPreset, an index, an edit flag and two click listeners. Each
 * click listener can be given in Epoxy's model-aware form or as a plain View.OnClickListener.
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
import com.selvator.zero.model.concrete.FastPreset;

/**
 * A builder interface for {@link FastPresetBindingModel_}.
 */
public interface FastPresetBindingModelBuilder {
  /**
   * @param layoutRes Layout resource id for the model.
   */
  FastPresetBindingModelBuilder layout(int layoutRes);

  /**
   * Alternative ways to give the row its id, as a number, two numbers, a key, a key with a number,
   * several keys or several numbers.
   */
  FastPresetBindingModelBuilder id(long id);

  FastPresetBindingModelBuilder id(long id1, long id2);

  FastPresetBindingModelBuilder id(CharSequence key);

  FastPresetBindingModelBuilder id(CharSequence key, long id);

  FastPresetBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FastPresetBindingModelBuilder id(Number... ids);

  /**
   * Listener called with the model and its holder once the row is bound; onUnbind and the two
   * visibility hooks below take listeners of the same shape.
   */
  FastPresetBindingModelBuilder onBind(
      OnModelBoundListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastPresetBindingModelBuilder onUnbind(
      OnModelUnboundListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastPresetBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastPresetBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeCallback A callback that is used to determine the span size for the model.
   */
  FastPresetBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FastPresetBindingModelBuilder preset(FastPreset preset);

  /**
   * The OnModelClickListener form receives the model and holder along with the click, while the
   * View.OnClickListener overload below receives only the clicked view.
   */
  FastPresetBindingModelBuilder clickListener(OnModelClickListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  FastPresetBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Boxed, so null is a value a caller can pass for the index.
   */
  FastPresetBindingModelBuilder index(Integer index);

  /**
   * Second click target with the same two overloads as clickListener, one taking the model and
   * holder and one taking only the view.
   */
  FastPresetBindingModelBuilder editClickListener(OnModelClickListener<FastPresetBindingModel_, DataBindingEpoxyModel.DataBindingHolder> editClickListener);

  FastPresetBindingModelBuilder editClickListener(View.OnClickListener editClickListener);

  /**
   * Boxed Boolean, so the edit flag can also be left null rather than true or false.
   */
  FastPresetBindingModelBuilder isEdit(Boolean isEdit);
}
