/*
 * Sets a PlanOnboardingFragment's Android injector, services and view model factory from three
 * providers. injectMembers pulls each provider once per call, in that order.
 */
package com.selvator.zero.ui.coach.plan.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/** Fills the injected fields of a PlanOnboardingFragment (its services and view model factory). */
public final class PlanOnboardingFragment_MembersInjector implements MembersInjector<PlanOnboardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Services> servicesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; they are first called in injectMembers.
   */
  public PlanOnboardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.servicesProvider = servicesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlanOnboardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Services> servicesProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlanOnboardingFragment_MembersInjector(androidInjectorProvider, servicesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlanOnboardingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This class has no static setter for services, so the field is assigned directly and must be
    // reachable from this package.
    instance.services = servicesProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the factory alone can be set on a fragment without a provider.
   */
  public static void injectViewModelFactory(PlanOnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
