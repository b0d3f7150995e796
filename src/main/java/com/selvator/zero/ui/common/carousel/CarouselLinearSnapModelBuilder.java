/*
 * Declares chainable setters for an Epoxy carousel model, CarouselLinearSnapModel_, that renders a
 * CarouselLinearSnap view. Each setter returns the builder so calls can be chained, and the
 * listener setters attach callbacks for binding, unbinding and visibility changes.
 */
package com.selvator.zero.ui.common.carousel;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

public interface CarouselLinearSnapModelBuilder {
  /**
   * The id overloads build one identity from strings, numbers or pairs; Epoxy uses it for diffing,
   * so models in one list need distinct ids.
   */
  CarouselLinearSnapModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CarouselLinearSnapModelBuilder id(CharSequence key);

  CarouselLinearSnapModelBuilder id(Number... ids);

  CarouselLinearSnapModelBuilder id(long id);

  CarouselLinearSnapModelBuilder id(long id1, long id2);

  CarouselLinearSnapModelBuilder id(CharSequence key, long id);

  CarouselLinearSnapModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CarouselLinearSnapModelBuilder models(List<? extends EpoxyModel<?>> models);

  CarouselLinearSnapModelBuilder onBind(
      OnModelBoundListener<CarouselLinearSnapModel_, CarouselLinearSnap> listener);

  CarouselLinearSnapModelBuilder onUnbind(
      OnModelUnboundListener<CarouselLinearSnapModel_, CarouselLinearSnap> listener);

  CarouselLinearSnapModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselLinearSnapModel_, CarouselLinearSnap> listener);

  CarouselLinearSnapModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselLinearSnapModel_, CarouselLinearSnap> listener);

  CarouselLinearSnapModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  CarouselLinearSnapModelBuilder gridLayoutManager(int spanCount);

  CarouselLinearSnapModelBuilder linearLayoutManager(int orientation);

  CarouselLinearSnapModelBuilder hasFixedSize(boolean hasFixedSize);

  /**
   * paddingRes, paddingDp and padding are three ways to give the carousel its padding: as a
   * resource, in dp, or as a Carousel.Padding object.
   */
  CarouselLinearSnapModelBuilder paddingRes(int paddingRes);

  CarouselLinearSnapModelBuilder paddingDp(int paddingDp);

  CarouselLinearSnapModelBuilder padding(Carousel.Padding padding);

  /**
   * A fractional value such as 1.5 sizes items so one and a half fit across, leaving the next item
   * partly visible.
   */
  CarouselLinearSnapModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);
}
