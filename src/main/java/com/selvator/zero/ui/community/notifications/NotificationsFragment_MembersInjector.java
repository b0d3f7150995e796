/*
 * Injects a NotificationsFragment's dependencies by first handing it the Android injector through
 * dagger's DaggerFragment injector and then setting its prefs field to the SharedPreferences. Only
 * the providers are kept, and get() is called on each on every injectMembers call, so every
 * injection takes what the providers return at that time.
 */
package com.selvator.zero.ui.community.notifications;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, which requires prefs to be non-private and reachable from this
   * package; being static, it can be called without an injector instance.
   */
  public static void injectPrefs(NotificationsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
