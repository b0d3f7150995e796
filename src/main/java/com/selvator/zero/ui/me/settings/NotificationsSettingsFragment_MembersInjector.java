/*
 * Fills the injectable fields of an already-constructed NotificationsSettingsFragment. Creating
 * the injector only stores three providers. injectMembers reads each one once and assigns the
 * results in a fixed order: the Android injector through the DaggerFragment helper, then the prefs
 * field, then the services field. Calling injectMembers again re-reads the providers and
 * overwrites all three fields.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new NotificationsSettingsFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // The inherited field comes first, so the superclass part is injected before this class's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * This writes the field with no check, so prefs must be non-private and in this package. The
   * static form allows setting prefs alone from other wiring code.
   */
  public static void injectPrefs(NotificationsSettingsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(NotificationsSettingsFragment instance, Services services) {
    instance.services = services;
  }
}
