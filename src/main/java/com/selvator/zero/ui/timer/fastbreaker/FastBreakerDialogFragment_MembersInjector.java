/*
 * Fills the injectable fields of a FastBreakerDialogFragment from three Provider instances held
 * since construction. Each injectMembers call pulls one value from each provider. It first hands
 * the dispatching Android injector to DaggerAppCompatDialogFragment_MembersInjector for the base
 * class, then writes the shared preferences and the Services object straight into the fragment's
 * prefs and services fields. The static inject methods let other code set one field without
 * building an injector.
 */
package com.selvator.zero.ui.timer.fastbreaker;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FastBreakerDialogFragment_MembersInjector implements MembersInjector<FastBreakerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public FastBreakerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    // Providers are only stored here; no value is obtained until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Each call returns a new injector wrapping the given providers.
   */
  public static MembersInjector<FastBreakerDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new FastBreakerDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(FastBreakerDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * A plain field write, so prefs must be visible within this package; a null argument is stored
   * as is.
   */
  public static void injectPrefs(FastBreakerDialogFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(FastBreakerDialogFragment instance, Services services) {
    instance.services = services;
  }
}
