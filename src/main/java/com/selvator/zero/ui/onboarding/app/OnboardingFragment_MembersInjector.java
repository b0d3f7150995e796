/*
 * Holds five providers, and on each injectMembers call asks each one once and writes the results
 * into the fragment passed in. It is the widest injector in this package and the only one that
 * supplies a ReminderDataSource. The constructor and create take the providers in the same order
 * that injectMembers uses them. All five provider types differ, so passing two of them in swapped
 * positions fails to compile rather than injecting the wrong value.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.data.ReminderDataSource;
import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base injector field, then prefs, services, viewModelFactory and reminderDataSource
 * on an OnboardingFragment that already exists.
 */
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Filled last, after the base injector and the other three fields.
   */
  private final Provider<ReminderDataSource> reminderDataSourceProvider;

  public OnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReminderDataSource> reminderDataSourceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reminderDataSourceProvider = reminderDataSourceProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReminderDataSource> reminderDataSourceProvider) {
    return new OnboardingFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider, reminderDataSourceProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The injector field belongs to the DaggerFragment base, so that base's helper writes it.
    // Doing this first sets the base-class state before any field of the subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReminderDataSource(instance, reminderDataSourceProvider.get());
  }

  public static void injectPrefs(OnboardingFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(OnboardingFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(OnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectReminderDataSource(OnboardingFragment instance,
      ReminderDataSource reminderDataSource) {
    // Stores the value unchecked. Because this is a direct field access from another class, the
    // field cannot be private in OnboardingFragment.
    instance.reminderDataSource = reminderDataSource;
  }
}
