/*
 * Sets the dependency fields of a MealScheduleFragment that already exists: first the Dagger
 * Android injector held by its base class, then prefs, services and viewModelFactory. The four
 * providers are stored when this injector is built. Each provider is asked for one value on every
 * injectMembers call. Injecting two fragments therefore draws two values from each provider, and
 * they are shared or distinct only as that provider decides. The static inject methods let a
 * caller assign one field without building this class.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MealScheduleFragment_MembersInjector implements MembersInjector<MealScheduleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MealScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MealScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MealScheduleFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MealScheduleFragment instance) {
    // The base class has its own helper for the injector field, and it runs before any of the
    // fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(MealScheduleFragment instance, SharedPreferences prefs) {
    // Writes straight to the field, so the field must be visible from this package rather than
    // private. The argument is stored as given, with no null check.
    instance.prefs = prefs;
  }

  public static void injectServices(MealScheduleFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(MealScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
