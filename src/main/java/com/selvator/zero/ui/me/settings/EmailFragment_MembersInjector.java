/*
 * Sets the injectable fields of an EmailFragment that already exists. create and the constructor
 * only store three providers, and nothing is read from them until injectMembers runs.
 * injectMembers then takes one value from each provider and assigns them base class first: the
 * Android injector through the DaggerFragment helper, then prefs and services through the static
 * helpers here.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public EmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<EmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new EmailFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // The inherited injector field is filled before the fragment's own fields, so the superclass
    // part is complete first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Writes the field directly with no null check, so EmailFragment.prefs must stay non-private and
   * visible within this package. A provider that yields null leaves the field null.
   */
  public static void injectPrefs(EmailFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(EmailFragment instance, Services services) {
    instance.services = services;
  }
}
