package com.selvator.zero;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate an EpoxyModel from {@link R.layout#view_holder_upsell_grid_header}.
 */
public interface UpsellGridHeaderBindingModelBuilder {
  /**
   * @param id The id to use.
   */
  UpsellGridHeaderBindingModelBuilder id(long id);

  /**
   * @param id1 The first id to use.
   * @param id2 The second id to use.
   */
  UpsellGridHeaderBindingModelBuilder id(long id1, long id2);

  /**
   * @param key1 The first key to use.
   */
  UpsellGridHeaderBindingModelBuilder id(CharSequence key1);

  /**
   * @param key1 The first key to use.
   * @param key2 The further keys to use.
   */
  UpsellGridHeaderBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param key1 The first key to use.
   * @param key2 The second key to use.
   */
  UpsellGridHeaderBindingModelBuilder id(CharSequence key1, long key2);

  /**
   * @param id1 The first id to use.
   */
  UpsellGridHeaderBindingModelBuilder id(Number... id1);

  /**
   * @param layoutRes Layout resource id.
   */
  UpsellGridHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Add a listener that will be called when this model is bound to a view.
   */
  UpsellGridHeaderBindingModelBuilder onBind(
      OnModelBoundListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  /**
   * Add a listener that will be called when this model is unbound from a view.
   */
  UpsellGridHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * Add a listener that will be called when the visibility state of this model changes.
   */
  UpsellGridHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Add a listener that will be called when the visibility of this model changes.
   */
  UpsellGridHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UpsellGridHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * @param spanSizeOverride A callback to determine how many spans this model should take up in its
   * layout.
   */
  UpsellGridHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
