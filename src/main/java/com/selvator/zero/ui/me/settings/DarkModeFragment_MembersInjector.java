/*
 * Supplies a DarkModeFragment with an android injector, SharedPreferences, Services and a
 * ViewModelProvider.Factory. The providers are held from construction and each is read once per
 * injectMembers call. The DaggerFragment base injector sets the inherited field first, and three
 * static setters then write the fragment's own fields in declaration order.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DarkModeFragment_MembersInjector implements MembersInjector<DarkModeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DarkModeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DarkModeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Equivalent to the public constructor; no provider is queried here, so a binding error
    // appears only at injection time.
    return new DarkModeFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DarkModeFragment instance) {
    // Base-class injection comes first so the inherited android injector is ready before the
    // fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The prefs provider is asked on every injection, so the fragment holds whatever
    // SharedPreferences it returns at that moment.
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(DarkModeFragment instance, SharedPreferences prefs) {
    // Assignment only, with no null check; injecting the same fragment again overwrites all four
    // fields.
    instance.prefs = prefs;
  }

  public static void injectServices(DarkModeFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(DarkModeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is kept as passed; this class builds no view models itself.
    instance.viewModelFactory = viewModelFactory;
  }
}
