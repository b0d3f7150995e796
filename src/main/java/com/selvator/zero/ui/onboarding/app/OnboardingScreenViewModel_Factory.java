/*
 * Creates OnboardingScreenViewModel objects from a Services and a Context. get() draws one value
 * from each provider and passes both to newInstance. create only wraps the two providers in a new
 * factory and reads neither.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingScreenViewModel_Factory implements Factory<OnboardingScreenViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public OnboardingScreenViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingScreenViewModel get() {
    // Nothing is cached: each call yields a new view model and a new read of both providers.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static OnboardingScreenViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new OnboardingScreenViewModel_Factory(servicesProvider, contextProvider);
  }

  public static OnboardingScreenViewModel newInstance(Services services, Context context) {
    return new OnboardingScreenViewModel(services, context);
  }
}
