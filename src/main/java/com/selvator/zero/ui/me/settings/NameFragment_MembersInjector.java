/*
 * Assigns the injectable fields of a NameFragment after it exists. The three providers are kept
 * unread until injectMembers, which takes one value from each: first the Android injector through
 * the DaggerFragment base helper, then prefs and services through the static helpers in this
 * class.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NameFragment_MembersInjector implements MembersInjector<NameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public NameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<NameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new NameFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(NameFragment instance) {
    // The base-class injector is set ahead of the fragment's own fields, so the inherited part is
    // ready before prefs and services arrive.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(NameFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * A direct field write, so NameFragment.services must be visible in this package. A null
   * Services is stored unchanged.
   */
  public static void injectServices(NameFragment instance, Services services) {
    instance.services = services;
  }
}
