/*
 * Fills four fields on a check-in fragment: the Android injector, shared preferences, the services
 * object and a ViewModel factory. create bundles four providers into one injector. injectMembers
 * then calls get on each provider and passes the result to the matching static inject method. The
 * base-class field is set first, then prefs, services and viewModelFactory in that order. The
 * static inject methods can also be called on their own to set a single field.
 */
package com.selvator.zero.ui.coach.checkin;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckInFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  /**
   * Like the other inject methods, this writes the field directly with no check. A null prefs
   * value therefore ends up in the fragment unchanged.
   */
  public static void injectPrefs(CheckInFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(CheckInFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(CheckInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // Each provider's get runs once per injectMembers call. Injecting the same fragment twice
    // overwrites all four fields with newly fetched values, and those may be new objects depending
    // on how each provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
