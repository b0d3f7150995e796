/*
 * Fills in the injected fields of a LogRestingHeartRateDialogFragment. injectMembers queries each
 * of the three stored providers once per call and writes the results in a fixed order: the Android
 * injector into the DaggerAppCompatDialogFragment superclass, then the shared preferences, then
 * the services. The static injectPrefs and injectServices can each set one field on its own, and
 * they assign without any null check.
 */
package com.selvator.zero.ui.me.heart;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LogRestingHeartRateDialogFragment_MembersInjector implements MembersInjector<LogRestingHeartRateDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public LogRestingHeartRateDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<LogRestingHeartRateDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new LogRestingHeartRateDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(LogRestingHeartRateDialogFragment instance) {
    // The superclass field is filled before this class's own fields, matching the order of the
    // class hierarchy.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Writes straight to the prefs field, so that field must stay non-private and in this package
   * for the assignment to compile.
   */
  public static void injectPrefs(LogRestingHeartRateDialogFragment instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(LogRestingHeartRateDialogFragment instance, Services services) {
    instance.services = services;
  }
}
