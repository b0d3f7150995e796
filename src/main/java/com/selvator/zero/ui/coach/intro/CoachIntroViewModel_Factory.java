/*
 * Dagger factory that builds CoachIntroViewModel from a Services object and a Context. The
 * providers are only stored at construction and resolved inside get, so every get call looks both
 * values up again and constructs a new view model through newInstance.
 */
package com.selvator.zero.ui.coach.intro;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachIntroViewModel_Factory implements Factory<CoachIntroViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public CoachIntroViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachIntroViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static CoachIntroViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new CoachIntroViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely, for a caller that already holds both constructor arguments.
   */
  public static CoachIntroViewModel newInstance(Services services, Context context) {
    return new CoachIntroViewModel(services, context);
  }
}
