/*
 * Injects an AskZeroIntroFragment with the same three values as the other ask-zero screens: the
 * Android injector, SharedPreferences and Services. The constructor only stores the providers and
 * resolves nothing. Values are pulled only when injectMembers runs, so each injection gets
 * whatever the providers hand out at that moment. The static setters let other code assign a
 * single field without going through the providers.
 */
package com.selvator.zero.ui.coach.askzero;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AskZeroIntroFragment_MembersInjector implements MembersInjector<AskZeroIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public AskZeroIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<AskZeroIntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<Services> servicesProvider) {
    return new AskZeroIntroFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(AskZeroIntroFragment instance) {
    // The Android injector is set first through the DaggerFragment helper, then the two fields
    // declared on this fragment are filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(AskZeroIntroFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Assigns the field directly, so injecting the same fragment twice replaces the earlier Services
   * reference.
   */
  public static void injectServices(AskZeroIntroFragment instance, Services services) {
    instance.services = services;
  }
}
