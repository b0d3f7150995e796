/*
 * Same shape as the learn-tab factory but for LearnViewModel: get pulls a Services and a Context
 * from their providers and returns a newly constructed view model each time.
 */
package com.selvator.zero.ui.learn;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnViewModel_Factory implements Factory<LearnViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public LearnViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * There is no caching here; any sharing of the view model has to come from the code that holds
   * this factory.
   */
  @Override
  public LearnViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static LearnViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new LearnViewModel_Factory(servicesProvider, contextProvider);
  }

  public static LearnViewModel newInstance(Services services, Context context) {
    return new LearnViewModel(services, context);
  }
}
