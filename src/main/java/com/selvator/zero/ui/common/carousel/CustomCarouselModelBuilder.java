/*
 * Declares a fluent builder for a carousel model: every method returns the builder itself, so
 * calls can be chained to set child models, padding, visible-item count, sizing and prefetch
 * hints, layout manager choice, model ids, and bind, unbind and visibility listeners.
 */
package com.selvator.zero.ui.common.carousel;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Builder for {@link CustomCarouselModel_}.
 */
public interface CustomCarouselModelBuilder {
  /**
   * Accepts a list of any Epoxy model type, so children of different model classes can share one
   * carousel.
   */
  CustomCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  /**
   * Padding can be given three ways: a dp value, a resource id, or a Carousel.Padding object.
   */
  CustomCarouselModelBuilder paddingDp(int paddingDp);

  CustomCarouselModelBuilder paddingRes(int paddingRes);

  CustomCarouselModelBuilder numViewsToShowOnScreen(float floatValue);

  CustomCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  CustomCarouselModelBuilder padding(Carousel.Padding padding);

  CustomCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  CustomCarouselModelBuilder linearLayoutManager(int linearLayoutManager);

  CustomCarouselModelBuilder gridLayoutManager(int gridLayoutManager);

  /**
   * The id overloads build the model id from numbers, string keys, or a mix of both.
   */
  CustomCarouselModelBuilder id(long id);

  CustomCarouselModelBuilder id(long id1, long id2);

  CustomCarouselModelBuilder id(CharSequence key);

  CustomCarouselModelBuilder id(CharSequence key, long id);

  CustomCarouselModelBuilder id(Number... ids);

  CustomCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Listeners are typed to CustomCarouselModel_ and CustomCarousel, so callbacks receive those
   * concrete types.
   */
  CustomCarouselModelBuilder onBind(OnModelBoundListener<CustomCarouselModel_, CustomCarousel> listener);

  CustomCarouselModelBuilder onUnbind(OnModelUnboundListener<CustomCarouselModel_, CustomCarousel> listener);

  CustomCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomCarouselModel_, CustomCarousel> listener);

  CustomCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CustomCarouselModel_, CustomCarousel> listener);

  CustomCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
