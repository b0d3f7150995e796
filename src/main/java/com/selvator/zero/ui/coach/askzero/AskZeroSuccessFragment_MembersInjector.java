/*
 * Injects an AskZeroSuccessFragment with two values: the Android injector, which goes through the
 * DaggerFragment helper, and SharedPreferences, stored in its prefs field. Unlike the other
 * ask-zero screens, it receives no Services object, so there is no services setter here.
 */
package com.selvator.zero.ui.coach.askzero;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AskZeroSuccessFragment_MembersInjector implements MembersInjector<AskZeroSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AskZeroSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AskZeroSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new AskZeroSuccessFragment_MembersInjector(androidInjectorProvider, prefsProvider);
  }

  @Override
  public void injectMembers(AskZeroSuccessFragment instance) {
    // Each call pulls new values from both providers, so injecting the same fragment again
    // overwrites its fields with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(AskZeroSuccessFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
