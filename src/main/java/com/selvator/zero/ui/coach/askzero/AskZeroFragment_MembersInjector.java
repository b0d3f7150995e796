/*
 * Fills the injectable fields of an AskZeroFragment from three providers kept since construction.
 * Each injectMembers call reads every provider once. It passes the Android injector to the shared
 * DaggerFragment helper, then stores the SharedPreferences and the Services object in the
 * fragment. The static injectPrefs and injectServices setters can also be called on their own when
 * the values are already in hand.
 */
package com.selvator.zero.ui.coach.askzero;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AskZeroFragment_MembersInjector implements MembersInjector<AskZeroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public AskZeroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<AskZeroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    return new AskZeroFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(AskZeroFragment instance) {
    // The base-class field handled by DaggerFragment_MembersInjector is filled before this
    // fragment's own fields. Whether each get() returns a fresh object or a shared one depends on
    // how the provider was bound, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Writes straight into the fragment's non-private field with no check, so a null instance throws
   * NullPointerException here.
   */
  public static void injectPrefs(AskZeroFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(AskZeroFragment instance, Services services) {
    instance.services = services;
  }
}
