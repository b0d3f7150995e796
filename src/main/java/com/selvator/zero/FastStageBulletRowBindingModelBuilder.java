/*
 * A chainable builder contract for a bullet-row model: each method returns the builder so calls
 * can be strung together. It covers identity keys, layout, span size and bound, unbound and
 * visibility listeners, plus the three row values: a bullet image, a bullet number and the text.
 */
package com.selvator.zero;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface FastStageBulletRowBindingModelBuilder {
  FastStageBulletRowBindingModelBuilder layout(int layoutRes);

  FastStageBulletRowBindingModelBuilder id(long id);

  FastStageBulletRowBindingModelBuilder id(long id1, long id2);

  FastStageBulletRowBindingModelBuilder id(CharSequence key);

  FastStageBulletRowBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  FastStageBulletRowBindingModelBuilder id(CharSequence key, long id);

  /**
   * Accepts any number of numeric keys as one identity.
   */
  FastStageBulletRowBindingModelBuilder id(Number... ids);

  FastStageBulletRowBindingModelBuilder onBind(
      OnModelBoundListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastStageBulletRowBindingModelBuilder onUnbind(
      OnModelUnboundListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastStageBulletRowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastStageBulletRowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FastStageBulletRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FastStageBulletRowBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the drawable shown as the bullet point.
   */
  FastStageBulletRowBindingModelBuilder bulletPointImage(
      Drawable bulletPointImage);

  /**
   * The bullet number is passed as a String, not an int.
   */
  FastStageBulletRowBindingModelBuilder bulletNumber(String bulletNumber);

  FastStageBulletRowBindingModelBuilder text(String text);
}
