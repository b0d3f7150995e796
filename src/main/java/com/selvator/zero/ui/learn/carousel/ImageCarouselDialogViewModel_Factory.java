/*
 * Supplies ImageCarouselDialogViewModel instances to the injection graph. Each get reads a
 * Services and a Context from the stored providers and constructs the view model from them. The
 * static create builds the factory from providers, and newInstance builds the view model from
 * values already in hand.
 */
package com.selvator.zero.ui.learn.carousel;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCarouselDialogViewModel_Factory implements Factory<ImageCarouselDialogViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public ImageCarouselDialogViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCarouselDialogViewModel get() {
    // A new view model is constructed on every call; this factory caches nothing.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static ImageCarouselDialogViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new ImageCarouselDialogViewModel_Factory(servicesProvider, contextProvider);
  }

  public static ImageCarouselDialogViewModel newInstance(Services services, Context context) {
    return new ImageCarouselDialogViewModel(services, context);
  }
}
