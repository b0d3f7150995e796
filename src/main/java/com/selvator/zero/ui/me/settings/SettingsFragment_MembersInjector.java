/*
 * Completes a SettingsFragment by injecting four dependencies after construction. The providers
 * are stored at creation and read only inside injectMembers, one value each. It sets the Android
 * injector through the DaggerFragment helper, then prefs, services and viewModelFactory in that
 * order through this class's static setters. It has one more provider than the three-field
 * settings injectors, for the ViewModelProvider.Factory.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The inherited injector goes in first, so the base class is set up before the fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    // The view-model factory is assigned last. After this line, all four fields hold values read
    // from their providers during this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(SettingsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(SettingsFragment instance, Services services) {
    instance.services = services;
  }

  /**
   * The field is assigned directly, so viewModelFactory must not be private. A null factory from
   * the provider is kept as null.
   */
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
