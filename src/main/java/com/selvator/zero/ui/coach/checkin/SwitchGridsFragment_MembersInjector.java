/*
 * Fills four fields on the grid-switching fragment: its Android injector, shared preferences,
 * services object and ViewModel factory. create stores the four providers. Each injectMembers call
 * then fetches one value per provider and assigns it, base-class injector first, then prefs,
 * services and viewModelFactory. The per-field static methods let a caller set one dependency
 * without the others.
 */
package com.selvator.zero.ui.coach.checkin;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SwitchGridsFragment_MembersInjector implements MembersInjector<SwitchGridsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SwitchGridsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SwitchGridsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SwitchGridsFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  /**
   * A direct assignment with no check. Whatever the caller passes, null included, becomes the
   * fragment's prefs.
   */
  public static void injectPrefs(SwitchGridsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(SwitchGridsFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(SwitchGridsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is stored as given. Nothing here creates a ViewModel; this only makes the
    // factory available on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SwitchGridsFragment instance) {
    // The Android injector goes in through the base class's own injector because that field
    // belongs to the superclass. It is set before any of this fragment's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
