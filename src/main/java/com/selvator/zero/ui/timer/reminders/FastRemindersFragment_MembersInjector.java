/*
 * Fills a FastRemindersFragment's dependency fields from three Dagger providers. The component
 * gets the injector from create and calls injectMembers on each fragment instance. That call reads
 * each provider once and assigns the result directly to a package-visible field. The static
 * injectPrefs and injectServices setters repeat one of those assignments without going through a
 * provider.
 */
package com.selvator.zero.ui.timer.reminders;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FastRemindersFragment_MembersInjector implements MembersInjector<FastRemindersFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public FastRemindersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<FastRemindersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new FastRemindersFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(FastRemindersFragment instance) {
    // The base field goes in first, through the plain support-Fragment base injector rather than
    // the dialog variant used elsewhere. After it come prefs and then services, and each
    // provider's get() is called once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(FastRemindersFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(FastRemindersFragment instance, Services services) {
    instance.services = services;
  }
}
