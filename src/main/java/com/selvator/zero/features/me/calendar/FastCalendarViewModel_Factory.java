/*
 * Passes the SharedPreferences from prefsProvider to FastCalendarViewModel's constructor. Since
 * the view model reads the banner flag when it is built, each get() sees the preference as it
 * stands at that moment.
 */
package com.selvator.zero.features.me.calendar;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FastCalendarViewModel from the app's preferences, anew on each get().
 */
public final class FastCalendarViewModel_Factory implements Factory<FastCalendarViewModel> {
  private final Provider<SharedPreferences> prefsProvider;

  public FastCalendarViewModel_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FastCalendarViewModel get() {
    return newInstance(prefsProvider.get());
  }

  public static FastCalendarViewModel_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new FastCalendarViewModel_Factory(prefsProvider);
  }

  /**
   * Usable without a provider when the preferences are already at hand.
   */
  public static FastCalendarViewModel newInstance(SharedPreferences prefs) {
    return new FastCalendarViewModel(prefs);
  }
}
