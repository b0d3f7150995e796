/*
 * Builds FastingZonesDetailsViewModel objects for dependency injection. It holds one provider for
 * Services and one for Context, and each get call asks both providers for a current value and
 * passes the two values through newInstance to the view model's constructor.
 */
package com.selvator.zero.ui.timer.fastingzones;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastingZonesDetailsViewModel_Factory implements Factory<FastingZonesDetailsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public FastingZonesDetailsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FastingZonesDetailsViewModel get() {
    // A new view model is built on every call, and nothing is cached here.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static FastingZonesDetailsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new FastingZonesDetailsViewModel_Factory(servicesProvider, contextProvider);
  }

  public static FastingZonesDetailsViewModel newInstance(Services services, Context context) {
    return new FastingZonesDetailsViewModel(services, context);
  }
}
