/*
 * Injects a stats fragment's fields from four providers. injectMembers reads each provider once
 * per call. It sets the Android injector first through the support fragment helper, and then sets
 * the preferences, the view model factory and the services. The static inject methods write the
 * fragment's fields directly, so each field can also be set by itself.
 */
package com.selvator.zero.ui.me.stats;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
  /**
   * Supplies the dispatching injector that the base fragment class needs for its own injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  public StatsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Static factory that wraps the four providers; it adds no caching, so each injection still
   * calls get on every provider.
   */
  public static MembersInjector<StatsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new StatsFragment_MembersInjector(androidInjectorProvider, prefsProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(StatsFragment instance) {
    // The base fragment's injector is set before the fragment's own fields, in the same order as
    // the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(StatsFragment instance, SharedPreferences prefs) {
    // Writes straight to the field, so the field must be visible from this package.
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(StatsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServices(StatsFragment instance, Services services) {
    instance.services = services;
  }
}
