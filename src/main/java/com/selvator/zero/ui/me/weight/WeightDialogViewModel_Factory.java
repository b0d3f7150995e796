/*
 * Supplies WeightDialogViewModel instances for Dagger. get() pulls a Services and a Context from
 * the two stored providers and passes them to newInstance, which calls the constructor. The static
 * newInstance also serves callers that already hold both values. Whether repeated get() calls
 * share anything is decided by the providers' scoping, not by this class.
 */
package com.selvator.zero.ui.me.weight;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightDialogViewModel_Factory implements Factory<WeightDialogViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public WeightDialogViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeightDialogViewModel get() {
    // Both providers are consulted on every call, and each call constructs a new
    // WeightDialogViewModel.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static WeightDialogViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new WeightDialogViewModel_Factory(servicesProvider, contextProvider);
  }

  public static WeightDialogViewModel newInstance(Services services, Context context) {
    return new WeightDialogViewModel(services, context);
  }
}
