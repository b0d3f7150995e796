/*
 * Dagger factory producing CoachIntroVideoViewModel from Services and a Context. Nothing is
 * resolved when the factory is built; get asks both providers for their values at call time and
 * passes them to newInstance, so each get call yields a separate view model instance.
 */
package com.selvator.zero.ui.coach.intro.video;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachIntroVideoViewModel_Factory implements Factory<CoachIntroVideoViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public CoachIntroVideoViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachIntroVideoViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static CoachIntroVideoViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new CoachIntroVideoViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Static construction path with no providers involved, usable when both arguments are already at
   * hand.
   */
  public static CoachIntroVideoViewModel newInstance(Services services, Context context) {
    return new CoachIntroVideoViewModel(services, context);
  }
}
