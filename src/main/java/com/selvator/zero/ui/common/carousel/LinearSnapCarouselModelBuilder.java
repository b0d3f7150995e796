/*
 * Lists the chainable setters for a LinearSnapCarousel row, and each one returns the builder so
 * that calls can be strung together. LinearSnapCarouselModel_ implements it, and there some
 * setters replace others: numViewsToShowOnScreen and initialPrefetchItemCount exclude each other,
 * and so do the three padding setters.
 */
package com.selvator.zero.ui.common.carousel;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface LinearSnapCarouselModelBuilder {
  LinearSnapCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

  LinearSnapCarouselModelBuilder id(long id);

  LinearSnapCarouselModelBuilder id(long id1, long id2);

  LinearSnapCarouselModelBuilder id(CharSequence key);

  LinearSnapCarouselModelBuilder id(CharSequence key, long id);

  LinearSnapCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LinearSnapCarouselModelBuilder id(Number... ids);

  /**
   * Calling this after numViewsToShowOnScreen, or the reverse, discards the earlier value in
   * LinearSnapCarouselModel_, which then binds only the later one.
   */
  LinearSnapCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  LinearSnapCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

  LinearSnapCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  /**
   * The listener types name LinearSnapCarouselModel_ and LinearSnapCarousel, so callbacks receive
   * the concrete model and view without casting.
   */
  LinearSnapCarouselModelBuilder onBind(
      OnModelBoundListener<LinearSnapCarouselModel_, LinearSnapCarousel> listener);

  LinearSnapCarouselModelBuilder onUnbind(
      OnModelUnboundListener<LinearSnapCarouselModel_, LinearSnapCarousel> listener);

  LinearSnapCarouselModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LinearSnapCarouselModel_, LinearSnapCarousel> listener);

  LinearSnapCarouselModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LinearSnapCarouselModel_, LinearSnapCarousel> listener);

  /**
   * padding, paddingDp and paddingRes overwrite one another in LinearSnapCarouselModel_, so the
   * last of them called decides the padding.
   */
  LinearSnapCarouselModelBuilder padding(Carousel.Padding padding);

  LinearSnapCarouselModelBuilder paddingDp(int paddingDp);

  LinearSnapCarouselModelBuilder paddingRes(int paddingRes);

  LinearSnapCarouselModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
