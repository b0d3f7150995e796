/*
 * Sets the injectable fields of an OpenSourceLibrariesFragment once it has been constructed. The
 * constructor and create hold three providers without reading them. injectMembers pulls one value
 * from each and assigns them in order: the Android injector via the DaggerFragment base helper,
 * then prefs, then services via the static setters below.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpenSourceLibrariesFragment_MembersInjector implements MembersInjector<OpenSourceLibrariesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public OpenSourceLibrariesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<OpenSourceLibrariesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new OpenSourceLibrariesFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(OpenSourceLibrariesFragment instance) {
    // The base-class field is filled before this fragment's own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * A plain assignment, so the prefs field must be reachable from this package. Whatever the
   * provider yields, null included, is stored as is.
   */
  public static void injectPrefs(OpenSourceLibrariesFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * This can be called on its own by code that already holds a Services value, bypassing the
   * provider.
   */
  public static void injectServices(OpenSourceLibrariesFragment instance, Services services) {
    instance.services = services;
  }
}
