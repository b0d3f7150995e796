/*
 * Sets the injectable fields of an existing FastCalendarFragment from four providers. create or
 * the constructor keeps the providers. injectMembers draws one value from each at call time and
 * writes, in order, the android injector, the view model factory, the analytics manager and the
 * preferences. Each static inject method assigns a single field directly, so those fields must not
 * be private.
 */
package com.selvator.zero.ui.me.calendar;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills FastCalendarFragment's injected fields: the android injector, the view model factory, the
 * analytics manager and the preferences.
 */
public final class FastCalendarFragment_MembersInjector implements MembersInjector<FastCalendarFragment> {
  /**
   * Each provider is read on every injectMembers call, not once when the injector is built, so two
   * fragments get whatever get() returns each time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public FastCalendarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FastCalendarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> prefsProvider) {
    // Same as calling the constructor, offered as a static factory.
    return new FastCalendarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider, prefsProvider);
  }

  public static void injectViewModelFactory(FastCalendarFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(FastCalendarFragment instance,
      AnalyticsManager analyticsManager) {
    // Direct field write; the fragment reads analyticsManager only after injection has run.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPrefs(FastCalendarFragment instance, SharedPreferences prefs) {
    // Any SharedPreferences the provider returns is stored as it is.
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(FastCalendarFragment instance) {
    // The android injector goes first, through the base fragment's helper; the other fields follow
    // in the declared order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
