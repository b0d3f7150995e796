/*
 * Supplies WeightViewModel instances for Dagger. get() reads a Services and a Context from the
 * stored providers and passes them to newInstance, which invokes the constructor. The static
 * newInstance also lets a caller build the view model from values it already holds. Any sharing
 * between calls comes only from how the providers are scoped.
 */
package com.selvator.zero.ui.me.weight;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightViewModel_Factory implements Factory<WeightViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public WeightViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeightViewModel get() {
    // Every call reads both providers again and returns a newly constructed WeightViewModel.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static WeightViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new WeightViewModel_Factory(servicesProvider, contextProvider);
  }

  public static WeightViewModel newInstance(Services services, Context context) {
    return new WeightViewModel(services, context);
  }
}
