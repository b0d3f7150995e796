/*
 * Sets the injected fields of a PlusOnboardingIntroFragment. Three providers are held from
 * construction, and injectMembers asks each one for a value only when it is called. It writes
 * those values into the fragment in a fixed order: first the Android injector through the
 * DaggerFragment helper, then the view-model factory, then the services object. The static inject
 * methods make the same single field writes with values the caller supplies.
 */
package com.selvator.zero.ui.onboarding.plus;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlusOnboardingIntroFragment_MembersInjector implements MembersInjector<PlusOnboardingIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  public PlusOnboardingIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  /**
   * Static route to the constructor, for callers that only hold the three providers; its parameter
   * order matches the constructor's.
   */
  public static MembersInjector<PlusOnboardingIntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new PlusOnboardingIntroFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider);
  }

  /**
   * The fragment's services field is assigned directly, so it must stay visible from this package;
   * making it private would stop this line from compiling.
   */
  public static void injectServices(PlusOnboardingIntroFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(PlusOnboardingIntroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PlusOnboardingIntroFragment instance) {
    // Each get() runs once per call, so whether fragments share a value depends on the provider.
    // If one get() throws, the fields after it are left as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }
}
