/*
 * Fills an OnboardingBranchDialogFragment that already exists: first the Dagger Android injector
 * stored in its AppCompat dialog base, then prefs and services. Providers passed to the
 * constructor or to create are kept, and each is asked for one value on every injectMembers call,
 * in that order. No view model factory is set by this injector.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingBranchDialogFragment_MembersInjector implements MembersInjector<OnboardingBranchDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public OnboardingBranchDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<OnboardingBranchDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new OnboardingBranchDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(OnboardingBranchDialogFragment instance) {
    // The dialog base has its own helper for the injector field, so this call must match the base
    // type the dialog extends. The plain fragment helper takes a different type.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(OnboardingBranchDialogFragment instance,
      SharedPreferences prefs) {
    // A plain field write with no null check. Callers may use it to set prefs without running the
    // full injection.
    instance.prefs = prefs;
  }

  public static void injectServices(OnboardingBranchDialogFragment instance, Services services) {
    instance.services = services;
  }
}
