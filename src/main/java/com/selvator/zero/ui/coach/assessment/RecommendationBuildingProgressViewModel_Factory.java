/*
 * Creates RecommendationBuildingProgressViewModel instances: get() fetches a Services and a
 * Context from the stored providers and passes them to newInstance, which calls the constructor,
 * so every get() returns a new view model. create builds the factory and newInstance builds the
 * view model without going through providers.
 */
package com.selvator.zero.ui.coach.assessment;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationBuildingProgressViewModel_Factory implements Factory<RecommendationBuildingProgressViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public RecommendationBuildingProgressViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendationBuildingProgressViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static RecommendationBuildingProgressViewModel_Factory create(
      Provider<Services> servicesProvider, Provider<Context> contextProvider) {
    return new RecommendationBuildingProgressViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold a Services and a Context.
   */
  public static RecommendationBuildingProgressViewModel newInstance(Services services,
      Context context) {
    return new RecommendationBuildingProgressViewModel(services, context);
  }
}
