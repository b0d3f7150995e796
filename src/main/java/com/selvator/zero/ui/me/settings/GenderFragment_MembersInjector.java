/*
 * Completes a GenderFragment by assigning four dependencies after construction. The constructor
 * and create only keep the providers. injectMembers reads each provider once, sets the Android
 * injector through the DaggerFragment helper, and then fills prefs, services and viewModelFactory
 * in that order through the static helpers. Unlike the three-field settings injectors, it also
 * carries a ViewModelProvider.Factory provider.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GenderFragment_MembersInjector implements MembersInjector<GenderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GenderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GenderFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenderFragment instance) {
    // The base-class field goes in first, so once the last line of this method runs, all four
    // fields hold values from the providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(GenderFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(GenderFragment instance, Services services) {
    instance.services = services;
  }

  /**
   * A direct assignment with no checks. viewModelFactory must be visible in this package, and a
   * null from the provider is stored as is.
   */
  public static void injectViewModelFactory(GenderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
