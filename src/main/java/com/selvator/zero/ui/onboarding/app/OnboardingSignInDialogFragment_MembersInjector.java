/*
 * Sets the dependencies of an OnboardingSignInDialogFragment that already exists: first the Dagger
 * Android injector in its AppCompat dialog base, then viewModelFactory, services and prefs. That
 * order differs from the screen and meal schedule injectors, which set prefs first. It is also the
 * parameter order of the constructor and create. Each provider is asked for one value per
 * injectMembers call, in the order shown.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingSignInDialogFragment_MembersInjector implements MembersInjector<OnboardingSignInDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Parameters run injector, factory, services, prefs. Callers who pass providers by position must
   * follow this order, though the distinct types mean a swap would not compile.
   */
  public OnboardingSignInDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider, Provider<SharedPreferences> prefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<OnboardingSignInDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider, Provider<SharedPreferences> prefsProvider) {
    return new OnboardingSignInDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider, prefsProvider);
  }

  @Override
  public void injectMembers(OnboardingSignInDialogFragment instance) {
    // Uses the dialog helper because the base here is the AppCompat dialog type, not
    // DaggerFragment.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(OnboardingSignInDialogFragment instance, SharedPreferences prefs) {
    // A direct field write that stores the argument as given.
    instance.prefs = prefs;
  }

  public static void injectServices(OnboardingSignInDialogFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(OnboardingSignInDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
