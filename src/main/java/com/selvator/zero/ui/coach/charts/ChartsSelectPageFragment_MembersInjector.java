/*
 * Sets the four injected fields of ChartsSelectPageFragment from providers kept at construction.
 * Each injectMembers call draws one value from each provider in a fixed order: the Android
 * injector through the DaggerFragment base, then the view model factory, the preferences and the
 * analytics manager. The static inject methods each assign one field directly and can be called
 * with a ready value instead of a provider.
 */
package com.selvator.zero.ui.coach.charts;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of ChartsSelectPageFragment that the graph provides: the view model factory,
 * the preferences the selection is stored in, and the analytics that track it.
 */
public final class ChartsSelectPageFragment_MembersInjector implements MembersInjector<ChartsSelectPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * This is the one dependency beyond those that the intro page's injector takes.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChartsSelectPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Takes the same four providers in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<ChartsSelectPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChartsSelectPageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, analyticsManagerProvider);
  }

  public static void injectViewModelFactory(ChartsSelectPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefs(ChartsSelectPageFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalyticsManager(ChartsSelectPageFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @Override
  public void injectMembers(ChartsSelectPageFragment instance) {
    // Nothing is fetched before this point. Each get() runs once per injected fragment, so a
    // provider scoped wider than the fragment gives every page the same object.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }
}
