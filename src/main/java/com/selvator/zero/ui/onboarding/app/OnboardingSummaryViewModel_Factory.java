/*
 * Builds OnboardingSummaryViewModel objects from a Services and a Context. get() reads each
 * provider once and forwards both values to newInstance. create only wraps the providers, so no
 * provider is read until get() runs.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSummaryViewModel_Factory implements Factory<OnboardingSummaryViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public OnboardingSummaryViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingSummaryViewModel get() {
    // Returns a new view model on each call; the factory holds no instance.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static OnboardingSummaryViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new OnboardingSummaryViewModel_Factory(servicesProvider, contextProvider);
  }

  public static OnboardingSummaryViewModel newInstance(Services services, Context context) {
    return new OnboardingSummaryViewModel(services, context);
  }
}
