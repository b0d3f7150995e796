/*
 * Fills a PortraitChartDataFragment's injectable fields from three providers. The Android injector
 * goes through DaggerFragment_MembersInjector, and preferences and services are written straight
 * into the fragment's prefs and services fields. Each injectMembers call asks every provider for a
 * fresh value, so whether fragments share instances depends on how those providers are scoped.
 */
package com.selvator.zero.ui.common.chart;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PortraitChartDataFragment_MembersInjector implements MembersInjector<PortraitChartDataFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public PortraitChartDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Returns a new injector holding the three providers; no provider is queried until injectMembers
   * runs.
   */
  public static MembersInjector<PortraitChartDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new PortraitChartDataFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(PortraitChartDataFragment instance) {
    // The base-class field is set first, then this class's own fields, prefs before services.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * These static setters let a caller assign one field without going through a provider; they
   * write the field directly, so prefs and services must be accessible from this package.
   */
  public static void injectPrefs(PortraitChartDataFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(PortraitChartDataFragment instance, Services services) {
    instance.services = services;
  }
}
