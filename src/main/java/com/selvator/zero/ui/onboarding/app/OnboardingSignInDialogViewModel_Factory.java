/*
 * Produces OnboardingSignInDialogViewModel instances. get() takes a Services and a Context from
 * the stored providers and passes them, in that order, to newInstance, which calls the
 * constructor.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSignInDialogViewModel_Factory implements Factory<OnboardingSignInDialogViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public OnboardingSignInDialogViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingSignInDialogViewModel get() {
    // Every call builds a separate view model. The factory keeps no instance, so reuse depends on
    // the caller.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static OnboardingSignInDialogViewModel_Factory create(
      Provider<Services> servicesProvider, Provider<Context> contextProvider) {
    return new OnboardingSignInDialogViewModel_Factory(servicesProvider, contextProvider);
  }

  public static OnboardingSignInDialogViewModel newInstance(Services services, Context context) {
    return new OnboardingSignInDialogViewModel(services, context);
  }
}
