/*
 * Fills in the injected fields of a LogSleepDialogFragment after construction. The three providers
 * given to the constructor or to create are stored. injectMembers takes one value from each and
 * writes it into the dialog: the Android injector first, then prefs and services. injectPrefs and
 * injectServices assign the fragment's fields directly, so those fields must be reachable from
 * this package.
 */
package com.selvator.zero.ui.me.sleep;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class LogSleepDialogFragment_MembersInjector implements MembersInjector<LogSleepDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  /**
   * Only stores the providers. No value is requested until injectMembers.
   */
  public LogSleepDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<LogSleepDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new LogSleepDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  public static void injectPrefs(LogSleepDialogFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(LogSleepDialogFragment instance, Services services) {
    instance.services = services;
  }

  @Override
  public void injectMembers(LogSleepDialogFragment instance) {
    // The android injector field lives in the DaggerAppCompatDialogFragment superclass, so its
    // generated injector sets it rather than this class.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }
}
