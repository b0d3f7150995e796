/*
 * Builds JourneyViewModel instances from three providers. get queries services, preferences and
 * context each time it is called and passes them to newInstance, which calls the constructor in
 * that same order. create wraps the providers in a new factory, and newInstance can also be called
 * directly with ready values.
 */
package com.selvator.zero.ui.me.journey;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyViewModel_Factory implements Factory<JourneyViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Context> contextProvider;

  public JourneyViewModel_Factory(Provider<Services> servicesProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyViewModel get() {
    // A new view model is built on every call, and the arguments keep the order services, prefs,
    // context, which must match the constructor.
    return newInstance(servicesProvider.get(), prefsProvider.get(), contextProvider.get());
  }

  public static JourneyViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    return new JourneyViewModel_Factory(servicesProvider, prefsProvider, contextProvider);
  }

  public static JourneyViewModel newInstance(Services services, SharedPreferences prefs,
      Context context) {
    return new JourneyViewModel(services, prefs, context);
  }
}
