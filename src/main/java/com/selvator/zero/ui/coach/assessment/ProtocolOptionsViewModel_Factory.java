/*
 * Builds ProtocolOptionsViewModel instances from a Services provider and a Context provider. get()
 * resolves both and passes them to newInstance, so each call yields a new view model. newInstance
 * lets a caller construct one directly from values it already holds.
 */
package com.selvator.zero.ui.coach.assessment;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolOptionsViewModel_Factory implements Factory<ProtocolOptionsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public ProtocolOptionsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProtocolOptionsViewModel get() {
    // Both providers are read on every get(); nothing is cached between calls.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static ProtocolOptionsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new ProtocolOptionsViewModel_Factory(servicesProvider, contextProvider);
  }

  public static ProtocolOptionsViewModel newInstance(Services services, Context context) {
    return new ProtocolOptionsViewModel(services, context);
  }
}
