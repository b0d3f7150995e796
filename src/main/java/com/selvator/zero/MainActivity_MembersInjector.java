/*
 * Fills the injectable fields of a MainActivity from seven Provider objects that the constructor
 * or create stores. injectMembers calls get() on each provider in a fixed order. It hands the
 * Android injector to the base activity's static injector and each remaining value to one static
 * inject method, and each of those methods assigns a single MainActivity field. The static inject
 * methods can also be called alone to set just one field.
 */
package com.selvator.zero;

import android.content.SharedPreferences;

import com.selvator.zero.model.AnalyticsManager;
import com.selvator.zero.model.Services;
import com.selvator.zero.network.ZeroAPI;
import com.selvator.zero.network.auth.ZeroAccessTokenProvider;
import com.selvator.zero.ui.common.LowerThirds;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Values are held as providers rather than objects, so nothing is fetched at construction; every
   * injectMembers call asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ZeroAPI> apiProvider;

  private final Provider<ZeroAccessTokenProvider> tokenProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<LowerThirds> lowerThirdsProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<ZeroAPI> apiProvider,
      Provider<ZeroAccessTokenProvider> tokenProvider, Provider<Services> servicesProvider,
      Provider<LowerThirds> lowerThirdsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.apiProvider = apiProvider;
    this.tokenProvider = tokenProvider;
    this.servicesProvider = servicesProvider;
    this.lowerThirdsProvider = lowerThirdsProvider;
  }

  /**
   * Returns a new injector over the same seven providers, with no caching or checks beyond what
   * the constructor does.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<ZeroAPI> apiProvider,
      Provider<ZeroAccessTokenProvider> tokenProvider, Provider<Services> servicesProvider,
      Provider<LowerThirds> lowerThirdsProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, analyticsManagerProvider, prefsProvider, apiProvider, tokenProvider, servicesProvider, lowerThirdsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base activity's injector is set before MainActivity's own fields. Each get() runs once
    // per injectMembers call, so a provider that builds a new object each time gives every
    // activity instance its own.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectApi(instance, apiProvider.get());
    injectTokenProvider(instance, tokenProvider.get());
    injectServices(instance, servicesProvider.get());
    injectLowerThirds(instance, lowerThirdsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null from the
   * provider is stored as it is.
   */
  public static void injectAnalyticsManager(MainActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPrefs(MainActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectApi(MainActivity instance, ZeroAPI api) {
    instance.api = api;
  }

  public static void injectTokenProvider(MainActivity instance,
      ZeroAccessTokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectServices(MainActivity instance, Services services) {
    instance.services = services;
  }

  public static void injectLowerThirds(MainActivity instance, LowerThirds lowerThirds) {
    instance.lowerThirds = lowerThirds;
  }
}
