/*
 * Builds CancelViewModel objects by pairing a Services with a Context, through the providers in
 * get() or directly through newInstance.
 */
package com.selvator.zero.ui.me.settings;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelViewModel_Factory implements Factory<CancelViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public CancelViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelViewModel get() {
    // A new CancelViewModel is built on each call from whatever the providers return at that
    // moment.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static CancelViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new CancelViewModel_Factory(servicesProvider, contextProvider);
  }

  public static CancelViewModel newInstance(Services services, Context context) {
    // The arguments are handed to the constructor as they are, with no checks here.
    return new CancelViewModel(services, context);
  }
}
