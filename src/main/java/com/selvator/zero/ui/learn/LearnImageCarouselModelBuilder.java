package com.selvator.zero.ui.learn;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.selvator.zero.util.prismic.Fragment;

/**
 * A builder interface to generate {@link com.selvator.zero.ui.learn.LearnImageCarouselModel_} objects.
 */
public interface LearnImageCarouselModelBuilder {
  /**
   * Each id overload sets the single identifier Epoxy uses to match this model across updates; a
   * later call replaces an earlier one.
   */
  LearnImageCarouselModelBuilder id(long id);

  LearnImageCarouselModelBuilder id(long id, long id1);

  LearnImageCarouselModelBuilder id(CharSequence key);

  LearnImageCarouselModelBuilder id(CharSequence key, long id);

  LearnImageCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LearnImageCarouselModelBuilder id(Number... keys);

  /**
   * This overrides the model's default layout resource.
   */
  LearnImageCarouselModelBuilder layout(int layoutRes);

  /**
   * Add a listener that will be called when this model is bound to a view.
   *
   * @param listener A callback that will be invoked when this model has been bound to a view.
   */
  LearnImageCarouselModelBuilder onBind(OnModelBoundListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> listener);

  /**
   * Add a listener that will be called when this model is unbound from a view.
   *
   * @param listener A callback that will be invoked when this model has been unbound.
   */
  LearnImageCarouselModelBuilder onUnbind(OnModelUnboundListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> listener);

  /**
   * Add a listener that will be called when this model's visibility state changes.
   */
  LearnImageCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> listener);

  /**
   * Add a listener that will be called when this model's visibility on screen changes.
   */
  LearnImageCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> listener);

  /**
   * In the implementing model, equality checks only whether a carousel is set, not its content.
   */
  LearnImageCarouselModelBuilder carousel(Fragment.StructuredText.Block.ImageCarousel carousel);

  LearnImageCarouselModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * This overload accepts a model-aware callback; a null argument clears the click listener.
   */
  LearnImageCarouselModelBuilder clickListener(OnModelClickListener<LearnImageCarouselModel_, LearnImageCarouselModel.ViewHolder> clickListener);

  /**
   * Specifies a span size override for this model.
   */
  LearnImageCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
