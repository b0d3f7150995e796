/*
 * Injects a CommunitySettingsFragment with its android injector, SharedPreferences and Services.
 * It has no view model factory field. injectMembers resolves the three stored providers once each,
 * with the DaggerFragment base injector first.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommunitySettingsFragment_MembersInjector implements MembersInjector<CommunitySettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public CommunitySettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<CommunitySettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    // Stores the three providers without resolving them; resolution waits until injectMembers.
    return new CommunitySettingsFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(CommunitySettingsFragment instance) {
    // The inherited field is set first, then prefs, then services.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(CommunitySettingsFragment instance, SharedPreferences prefs) {
    // A direct field write with no null check, replacing any earlier value.
    instance.prefs = prefs;
  }

  public static void injectServices(CommunitySettingsFragment instance, Services services) {
    // A null Services is stored unchanged if one is passed.
    instance.services = services;
  }
}
