/*
 * Fills a PortraitChartFragment's injectable fields from three providers. It hands the Android
 * injector to DaggerFragment_MembersInjector and writes preferences and services directly into the
 * fragment's prefs and services fields. Every injectMembers call fetches new values from each
 * provider, so whether instances are shared between fragments depends on how the providers are
 * scoped.
 */
package com.selvator.zero.ui.common.chart;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PortraitChartFragment_MembersInjector implements MembersInjector<PortraitChartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public PortraitChartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Wraps the three providers in a new injector; none of them is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<PortraitChartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new PortraitChartFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(PortraitChartFragment instance) {
    // Base-class injection happens first, followed by this fragment's own fields, prefs and then
    // services.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Static setters that write a single field without a provider; they assign the field directly,
   * so prefs and services must be visible from this package.
   */
  public static void injectPrefs(PortraitChartFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(PortraitChartFragment instance, Services services) {
    instance.services = services;
  }
}
