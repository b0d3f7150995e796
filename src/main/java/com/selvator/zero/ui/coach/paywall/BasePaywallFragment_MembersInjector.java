/*
 * Dagger members injector for BasePaywallFragment, which receives Services and SharedPreferences
 * through fields instead of a view-model factory. create stores the three providers. injectMembers
 * resolves them in order and sets the inherited Android injector via the DaggerFragment helper,
 * then the Services and preferences fields via the static setters.
 */
package com.selvator.zero.ui.coach.paywall;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BasePaywallFragment_MembersInjector implements MembersInjector<BasePaywallFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public BasePaywallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BasePaywallFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<SharedPreferences> prefsProvider) {
    return new BasePaywallFragment_MembersInjector(androidInjectorProvider, servicesProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BasePaywallFragment instance) {
    // The inherited base-class field is set before the two fields declared on BasePaywallFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectServices(BasePaywallFragment instance, Services services) {
    instance.services = services;
  }

  /**
   * Writes the preferences object as given, with no check; a null instance throws
   * NullPointerException when the field is assigned.
   */
  public static void injectPrefs(BasePaywallFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
