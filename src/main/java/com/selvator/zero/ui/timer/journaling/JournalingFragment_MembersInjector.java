/*
 * Fills the injectable fields of a JournalingFragment. injectMembers reads one value from each of
 * four providers and hands them to the DaggerFragment helper and to three static setters, which
 * write straight into the fragment's prefs, services and viewModelFactory fields. The static
 * setters can also be called on their own with values already in hand.
 */
package com.selvator.zero.ui.timer.journaling;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class JournalingFragment_MembersInjector implements MembersInjector<JournalingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JournalingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JournalingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JournalingFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JournalingFragment instance) {
    // The Android injector is set first, through DaggerFragment's own helper, before the
    // fragment's own fields. Each provider is read once per call, so a second injectMembers call
    // may install different instances if a provider is unscoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so prefs, services and viewModelFactory cannot be private in
   * JournalingFragment.
   */
  public static void injectPrefs(JournalingFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(JournalingFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(JournalingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
