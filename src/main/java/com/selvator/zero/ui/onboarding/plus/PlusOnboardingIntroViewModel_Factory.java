/*
 * Builds PlusOnboardingIntroViewModel instances from a Services object and an Android Context. get
 * pulls fresh values from the two stored providers on each call and passes them to newInstance,
 * which calls the constructor. create and newInstance are static entry points for callers that
 * hold providers or plain values.
 */
package com.selvator.zero.ui.onboarding.plus;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusOnboardingIntroViewModel_Factory implements Factory<PlusOnboardingIntroViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public PlusOnboardingIntroViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlusOnboardingIntroViewModel get() {
    // A new view model is made on every call; nothing is cached here.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static PlusOnboardingIntroViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new PlusOnboardingIntroViewModel_Factory(servicesProvider, contextProvider);
  }

  public static PlusOnboardingIntroViewModel newInstance(Services services, Context context) {
    return new PlusOnboardingIntroViewModel(services, context);
  }
}
