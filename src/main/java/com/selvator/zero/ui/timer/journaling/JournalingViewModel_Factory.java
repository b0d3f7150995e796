/*
 * Creates JournalingViewModel instances from a Services provider and a Context provider. It has
 * the same shape as the dialog view model's factory: get() resolves both providers and delegates
 * to newInstance, while create() only wraps the providers.
 */
package com.selvator.zero.ui.timer.journaling;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalingViewModel_Factory implements Factory<JournalingViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public JournalingViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JournalingViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static JournalingViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new JournalingViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Usable without providers when the caller already holds both dependencies.
   */
  public static JournalingViewModel newInstance(Services services, Context context) {
    return new JournalingViewModel(services, context);
  }
}
