/*
 * Declares chainable setters for a carousel image list model: each returns the builder so calls
 * can be strung together. It sets the carousel id, image URL, hero flag and click listener,
 * alongside the standard Epoxy id, layout, span-size and lifecycle-listener options.
 * CarouselImageBindingModel_ implements it and stores each value on itself.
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
 * Builder interface implemented by {@link com.selvator.zero.CarouselImageBindingModel_}.
 */
@SuppressWarnings("unchecked")
public interface CarouselImageBindingModelBuilder {
  CarouselImageBindingModelBuilder carouselId(String carouselId);

  CarouselImageBindingModelBuilder imageUrl(String imageUrl);

  CarouselImageBindingModelBuilder isHero(Boolean isHero);

  /**
   * Model-aware click variant whose listener receives the model and its data-binding holder. It
   * shares its stored slot with the plain View overload below, so whichever is called last wins.
   */
  CarouselImageBindingModelBuilder clickListener(OnModelClickListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  CarouselImageBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Lifecycle hooks take listeners typed to this model and its data-binding holder, so callbacks
   * need no casts.
   */
  CarouselImageBindingModelBuilder onBind(
      OnModelBoundListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  CarouselImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  CarouselImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  CarouselImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Id overloads give the model its stable identity from numbers, strings or a mix, which Epoxy
   * uses to match models between builds.
   */
  CarouselImageBindingModelBuilder id(long id);

  CarouselImageBindingModelBuilder id(long id1, long id2);

  CarouselImageBindingModelBuilder id(CharSequence key);

  CarouselImageBindingModelBuilder id(CharSequence key1, long id1);

  CarouselImageBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  CarouselImageBindingModelBuilder id(Number... ids);

  CarouselImageBindingModelBuilder layout(int layoutRes);

  CarouselImageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
