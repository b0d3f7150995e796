/*
 * Supplies a LiveFastingCounterFragment with its Android injector and SharedPreferences.
 * injectMembers takes one value from each provider, sets the injector through the DaggerFragment
 * helper, then writes prefs directly into the fragment's field.
 */
package com.selvator.zero.ui.timer.livefastingcounter;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LiveFastingCounterFragment_MembersInjector implements MembersInjector<LiveFastingCounterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public LiveFastingCounterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LiveFastingCounterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new LiveFastingCounterFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(LiveFastingCounterFragment instance) {
    // The injector is set before prefs. Each call fetches values from the providers again, so
    // repeated injection may replace prefs with another instance if the provider is unscoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so the field can be set from a ready value without building this injector.
   */
  public static void injectPrefs(LiveFastingCounterFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
