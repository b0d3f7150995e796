/*
 * Assigns the injectable fields of a MyDataFragment that has already been built. Three providers
 * are stored at creation and read only inside injectMembers, one value each, in a fixed order: the
 * Android injector through the DaggerFragment base helper, then prefs, then services via the
 * static helpers below.
 */
package com.selvator.zero.ui.me.settings;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyDataFragment_MembersInjector implements MembersInjector<MyDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public MyDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<MyDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new MyDataFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(MyDataFragment instance) {
    // The superclass injector field is set before this fragment's own fields are touched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(MyDataFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * The static setter writes the field directly, so MyDataFragment.services must stay reachable
   * from this package. Callers that already hold a Services value can set it without any provider.
   */
  public static void injectServices(MyDataFragment instance, Services services) {
    instance.services = services;
  }
}
