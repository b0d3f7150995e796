/*
 * Fills the four injectable fields of a JournalingDialogFragment from providers captured at
 * construction. Each injectMembers call pulls one value from each provider. It hands the
 * dispatching Android injector to DaggerAppCompatDialogFragment_MembersInjector for the base
 * class, then writes the shared preferences, the Services object and the ViewModelProvider.Factory
 * directly into the fragment's prefs, services and viewModelFactory fields, in that order. The
 * static inject methods expose each assignment on its own, so a caller can set one value without
 * any providers.
 */
package com.selvator.zero.ui.timer.journaling;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class JournalingDialogFragment_MembersInjector implements MembersInjector<JournalingDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JournalingDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Providers are stored, not called; no value is obtained until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JournalingDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Passes the providers through in constructor order, returning a new injector on every call.
    return new JournalingDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JournalingDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignments: each one overwrites what the fragment held, and a null argument is
   * stored as is.
   */
  public static void injectPrefs(JournalingDialogFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(JournalingDialogFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(JournalingDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
