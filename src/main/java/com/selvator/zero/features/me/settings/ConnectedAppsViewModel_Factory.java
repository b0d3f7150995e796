/*
 * Builds ConnectedAppsViewModel instances for injection. The two providers are stored unread. At
 * every get() each provider is asked for a value, and both go to newInstance, which calls the view
 * model's constructor. create() is the static way to build the factory from its providers.
 */
package com.selvator.zero.features.me.settings;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ConnectedAppsViewModel from Services and a Context, anew on each get().
 */
public final class ConnectedAppsViewModel_Factory implements Factory<ConnectedAppsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public ConnectedAppsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectedAppsViewModel get() {
    // The providers are read at call time rather than when the factory is built, so each view
    // model takes whatever they hand out then.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static ConnectedAppsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new ConnectedAppsViewModel_Factory(servicesProvider, contextProvider);
  }

  public static ConnectedAppsViewModel newInstance(Services services, Context context) {
    return new ConnectedAppsViewModel(services, context);
  }
}
