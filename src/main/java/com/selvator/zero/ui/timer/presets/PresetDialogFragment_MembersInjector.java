/*
 * Fills the injectable fields of a PresetDialogFragment from three providers: the dispatching
 * Android injector, shared preferences and Services. The constructor and create only store the
 * providers. injectMembers calls get on each one at injection time and assigns the results in a
 * fixed order: the Android injector, then prefs, then services.
 */
package com.selvator.zero.ui.timer.presets;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PresetDialogFragment_MembersInjector implements MembersInjector<PresetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  /**
   * Keeps the providers rather than their values, so nothing is resolved until injectMembers runs.
   */
  public PresetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<PresetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new PresetDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(PresetDialogFragment instance) {
    // The Android injector field belongs to the dialog fragment base class, so it is assigned
    // through that class's own injector helper rather than here.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Assigns the field directly with no null check on the value; a null instance fails with a
   * NullPointerException.
   */
  public static void injectPrefs(PresetDialogFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(PresetDialogFragment instance, Services services) {
    instance.services = services;
  }
}
