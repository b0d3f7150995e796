/*
 * Fills an OnboardingIntentionFragment that already exists with the Dagger Android injector its
 * base class holds, then with prefs and services. The three providers come in through the
 * constructor or create in that order. Each is asked for one value every time injectMembers runs.
 * No view model factory is set here, so this injector gives the fragment only shared preferences
 * and the Services object beyond the base field.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnboardingIntentionFragment_MembersInjector implements MembersInjector<OnboardingIntentionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Services> servicesProvider;

  public OnboardingIntentionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefsProvider = prefsProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<OnboardingIntentionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Services> servicesProvider) {
    return new OnboardingIntentionFragment_MembersInjector(androidInjectorProvider, prefsProvider, servicesProvider);
  }

  @Override
  public void injectMembers(OnboardingIntentionFragment instance) {
    // The base-class field comes first, set through the DaggerFragment helper that matches this
    // fragment's base type.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  public static void injectPrefs(OnboardingIntentionFragment instance, SharedPreferences prefs) {
    // Static, so a caller can set prefs alone without building the injector or its providers. The
    // value is stored with no check.
    instance.prefs = prefs;
  }

  public static void injectServices(OnboardingIntentionFragment instance, Services services) {
    instance.services = services;
  }
}
