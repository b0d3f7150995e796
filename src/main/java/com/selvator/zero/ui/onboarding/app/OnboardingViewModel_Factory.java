/*
 * Creates OnboardingViewModel instances. Each get() reads one Services and one Context from the
 * providers given at construction and passes them to newInstance, which calls the constructor with
 * services first.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public OnboardingViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Nothing is cached, so two calls return two distinct view models.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new OnboardingViewModel_Factory(servicesProvider, contextProvider);
  }

  public static OnboardingViewModel newInstance(Services services, Context context) {
    return new OnboardingViewModel(services, context);
  }
}
