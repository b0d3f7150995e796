/*
 * Fills the injectable fields of a CoachFragment with values from four Dagger providers. The
 * constructor or create() only stores the providers. Each injectMembers call then asks every
 * provider for a value and writes it into the fragment: first the Android injector from the
 * DaggerFragment base, then prefs, services and the view-model factory. The static inject methods
 * each assign one field and can be called on their own.
 */
package com.selvator.zero.ui.coach;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoachFragment_MembersInjector implements MembersInjector<CoachFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CoachFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CoachFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachFragment instance) {
    // The base-class field is filled first, through DaggerFragment's own members injector, before
    // this fragment's fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called on each injection, so the provider's scope decides whether fragments share
    // one instance.
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the fragment's field must not be private for
   * this package to reach it.
   */
  public static void injectPrefs(CoachFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(CoachFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(CoachFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
