/*
 * Fills a CancelFragment's android injector, SharedPreferences, Services and
 * ViewModelProvider.Factory fields. Providers are held from construction and resolved only in
 * injectMembers, one get() per field per call. The values are written by the DaggerFragment base
 * injector first, then by three static setters in declaration order.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CancelFragment_MembersInjector implements MembersInjector<CancelFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CancelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Builds the injector without resolving any provider, so a misconfigured binding surfaces only
    // when a fragment is injected.
    return new CancelFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelFragment instance) {
    // The inherited android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() here may return a shared or a new object, depending on how the provider was
    // bound.
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(CancelFragment instance, SharedPreferences prefs) {
    // No null check is made: a null argument is stored as is, and a second injection overwrites
    // the field.
    instance.prefs = prefs;
  }

  public static void injectServices(CancelFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(CancelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment keeps this factory as given; this class does not create or cache view models
    // itself.
    instance.viewModelFactory = viewModelFactory;
  }
}
