/*
 * Creates ImageViewModel instances for the injection graph from a Services and a Context. get
 * reads both providers, and newInstance passes the values straight to the view model constructor.
 * create wraps the providers in a new factory.
 */
package com.selvator.zero.ui.learn.carousel;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public ImageViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageViewModel get() {
    // Both providers are read on each call, so every call yields a separate view model.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static ImageViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new ImageViewModel_Factory(servicesProvider, contextProvider);
  }

  public static ImageViewModel newInstance(Services services, Context context) {
    return new ImageViewModel(services, context);
  }
}
