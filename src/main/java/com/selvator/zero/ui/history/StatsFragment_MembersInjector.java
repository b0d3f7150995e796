/*
 * Fills a StatsFragment's injected fields from four providers. The Android injector is handed to
 * the DaggerFragment injector, and the preferences, view-model factory and services are written
 * straight into the fragment's fields. The constructor and create only store the providers. Each
 * injectMembers call then draws a value from every provider, so the fragment gets whatever each
 * provider yields at that moment.
 */
package com.selvator.zero.ui.history;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatsFragment_MembersInjector implements MembersInjector<StatsFragment> {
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

  public static MembersInjector<StatsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new StatsFragment_MembersInjector(androidInjectorProvider, prefsProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(StatsFragment instance) {
    // The superclass's injector field is set first, before this class's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The order of these three calls has no effect on the result, because each one writes a
    // separate field.
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * These static setters write the fields directly and need no provider, so a caller holding a
   * ready value can inject a single field; the fields must be visible to this package.
   */
  public static void injectPrefs(StatsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(StatsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectServices(StatsFragment instance, Services services) {
    instance.services = services;
  }
}
