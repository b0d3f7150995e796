/*
 * Supplies StatsViewModel instances for Dagger. get() pulls a Services and a Context from their
 * providers and passes them to newInstance, which calls the constructor. The static newInstance
 * also lets a caller build the view model from values it already holds. Because each get() asks
 * the providers again, whether instances are shared depends on how the providers are scoped.
 */
package com.selvator.zero.ui.me.stats;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public StatsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatsViewModel get() {
    // Both providers are queried on every call, so every get() constructs a new StatsViewModel.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static StatsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new StatsViewModel_Factory(servicesProvider, contextProvider);
  }

  public static StatsViewModel newInstance(Services services, Context context) {
    return new StatsViewModel(services, context);
  }
}
