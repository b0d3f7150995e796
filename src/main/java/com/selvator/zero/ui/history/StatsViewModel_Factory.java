/*
 * Builds StatsViewModel instances from a Services provider and a Context provider.
 */
package com.selvator.zero.ui.history;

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
    // Both providers are queried on each call, and a new StatsViewModel is constructed every time;
    // no instance is cached here.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static StatsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new StatsViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Callers that already hold both values can construct the view model this way without any
   * providers.
   */
  public static StatsViewModel newInstance(Services services, Context context) {
    return new StatsViewModel(services, context);
  }
}
