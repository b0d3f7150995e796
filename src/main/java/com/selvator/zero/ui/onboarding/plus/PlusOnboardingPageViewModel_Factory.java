/*
 * Builds PlusOnboardingPageViewModel instances from a Services object and a Context. get reads
 * both providers on every call and hands the values to newInstance, which only invokes the
 * constructor. create wraps the constructor for callers that hold providers.
 */
package com.selvator.zero.ui.onboarding.plus;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusOnboardingPageViewModel_Factory implements Factory<PlusOnboardingPageViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public PlusOnboardingPageViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlusOnboardingPageViewModel get() {
    // Java evaluates arguments left to right, so Services is fetched before Context and any side
    // effects of the providers run in that order.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static PlusOnboardingPageViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new PlusOnboardingPageViewModel_Factory(servicesProvider, contextProvider);
  }

  public static PlusOnboardingPageViewModel newInstance(Services services, Context context) {
    return new PlusOnboardingPageViewModel(services, context);
  }
}
