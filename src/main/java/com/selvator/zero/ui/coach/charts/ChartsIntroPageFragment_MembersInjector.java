/*
 * Sets the injected fields of ChartsIntroPageFragment from three providers that the constructor or
 * create keeps. Nothing is fetched when the injector is built. Each injectMembers call takes one
 * value from every provider, in a fixed order: first the Android injector held by the
 * DaggerFragment base, then the view model factory and the preferences. The static inject methods
 * each assign one field directly, so they can also be called on their own with a value already in
 * hand.
 */
package com.selvator.zero.ui.coach.charts;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of ChartsIntroPageFragment that the graph provides: the view model factory and
 * the preferences.
 */
public final class ChartsIntroPageFragment_MembersInjector implements MembersInjector<ChartsIntroPageFragment> {
  /**
   * Read on every injectMembers call rather than at construction, so the provider alone decides
   * whether fragments share an instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ChartsIntroPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Does the same as the constructor, taking the providers in the order that injectMembers uses
   * them.
   */
  public static MembersInjector<ChartsIntroPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new ChartsIntroPageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider);
  }

  public static void injectViewModelFactory(ChartsIntroPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefs(ChartsIntroPageFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @Override
  public void injectMembers(ChartsIntroPageFragment instance) {
    // The DaggerFragment base's field goes in before this class's own fields, and each get() runs
    // here once per injected fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
