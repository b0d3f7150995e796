/*
 * Supplies WeighInViewModel instances for Dagger. get() takes a Services and a Context from the
 * stored providers and hands them to newInstance, which calls the constructor. The static
 * newInstance is also usable when both values are already at hand. Sharing between calls depends
 * only on how the two providers are scoped.
 */
package com.selvator.zero.ui.me.weight;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeighInViewModel_Factory implements Factory<WeighInViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public WeighInViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeighInViewModel get() {
    // Each call reads both providers again and builds a new WeighInViewModel.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static WeighInViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new WeighInViewModel_Factory(servicesProvider, contextProvider);
  }

  public static WeighInViewModel newInstance(Services services, Context context) {
    return new WeighInViewModel(services, context);
  }
}
