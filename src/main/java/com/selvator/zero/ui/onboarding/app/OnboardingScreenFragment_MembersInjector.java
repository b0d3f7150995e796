/*
 * Injects an OnboardingScreenFragment that already exists: first the Dagger Android injector kept
 * in its DaggerFragment base, then prefs, services and viewModelFactory, in that order. Each of
 * the four providers given at construction is queried once per injectMembers call. Injecting two
 * fragments therefore draws two values from each provider, which are shared or distinct as that
 * provider decides. The three static inject methods each write one field and can be used on their
 * own.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingScreenFragment_MembersInjector implements MembersInjector<OnboardingScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingScreenFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnboardingScreenFragment instance) {
    // The base class's helper writes its injector field, and it runs before any of the fragment's
    // own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(OnboardingScreenFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServices(OnboardingScreenFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(OnboardingScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no check. Passing null leaves the fragment holding null until the
    // field is set again.
    instance.viewModelFactory = viewModelFactory;
  }
}
