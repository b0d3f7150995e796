/*
 * Sets the injected fields of a PlusOnboardingPageFragment from three providers held since
 * construction. When injectMembers is called, it takes one value from each provider and writes it:
 * the Android injector through the DaggerFragment helper, then services, then the view-model
 * factory. The static inject methods do single field writes with values the caller supplies, and
 * create wraps the constructor.
 */
package com.selvator.zero.ui.onboarding.plus;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PlusOnboardingPageFragment_MembersInjector implements MembersInjector<PlusOnboardingPageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlusOnboardingPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlusOnboardingPageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlusOnboardingPageFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  /**
   * This is a direct assignment, so services in the fragment must not be private. There is no null
   * check, so a null value is stored as it is.
   */
  public static void injectServices(PlusOnboardingPageFragment instance, Services services) {
    instance.services = services;
  }

  public static void injectViewModelFactory(PlusOnboardingPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PlusOnboardingPageFragment instance) {
    // Providers are queried in field order; if one get() throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectServices(instance, servicesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
