/*
 * Supplies OnboardingFastSuggestionsViewModel instances. get() reads a Services and a Context from
 * its two providers and hands them to newInstance, which runs the constructor with services first
 * and context second.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFastSuggestionsViewModel_Factory implements Factory<OnboardingFastSuggestionsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public OnboardingFastSuggestionsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingFastSuggestionsViewModel get() {
    // Every call gives a fresh view model because newInstance always uses new. The providers are
    // also consulted anew each time.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static OnboardingFastSuggestionsViewModel_Factory create(
      Provider<Services> servicesProvider, Provider<Context> contextProvider) {
    return new OnboardingFastSuggestionsViewModel_Factory(servicesProvider, contextProvider);
  }

  public static OnboardingFastSuggestionsViewModel newInstance(Services services, Context context) {
    return new OnboardingFastSuggestionsViewModel(services, context);
  }
}
