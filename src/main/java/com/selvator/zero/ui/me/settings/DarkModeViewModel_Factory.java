/*
 * Supplies DarkModeViewModel instances to Dagger. The factory keeps a Services provider and a
 * Context provider, and each get() reads both and passes them to newInstance, which runs the
 * constructor. create only stores the providers. newInstance lets code that already holds both
 * values skip the providers entirely.
 */
package com.selvator.zero.ui.me.settings;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModeViewModel_Factory implements Factory<DarkModeViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public DarkModeViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DarkModeViewModel get() {
    // Both providers are read again on every call, so each view model gets whatever the providers
    // yield at that moment.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static DarkModeViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new DarkModeViewModel_Factory(servicesProvider, contextProvider);
  }

  public static DarkModeViewModel newInstance(Services services, Context context) {
    return new DarkModeViewModel(services, context);
  }
}
