/*
 * Builds LogFastViewModel objects for Dagger from a Services provider and a Context provider. A
 * component gets this factory through create and calls get whenever it needs a view model.
 */
package com.selvator.zero.ui.timer.savefast;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogFastViewModel_Factory implements Factory<LogFastViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public LogFastViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogFastViewModel get() {
    // Every get() reads both providers again and constructs a new LogFastViewModel, so this
    // factory keeps no instance between calls.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static LogFastViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new LogFastViewModel_Factory(servicesProvider, contextProvider);
  }

  public static LogFastViewModel newInstance(Services services, Context context) {
    return new LogFastViewModel(services, context);
  }
}
