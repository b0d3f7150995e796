/*
 * Creates TimerViewModel instances from a Services object, a Context and a NutritionRepository.
 * get reads the three stored providers on every call and hands the results to newInstance, which
 * calls the constructor. create builds the factory from the providers, and newInstance serves
 * callers that already hold the three values.
 */
package com.selvator.zero.ui.timer;

import android.content.Context;

import app.nutrition2.NutritionRepository;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerViewModel_Factory implements Factory<TimerViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NutritionRepository> nutritionRepositoryProvider;

  public TimerViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider, Provider<NutritionRepository> nutritionRepositoryProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
    this.nutritionRepositoryProvider = nutritionRepositoryProvider;
  }

  @Override
  public TimerViewModel get() {
    // The arguments follow the constructor's order of services, context and repository. The
    // providers are read left to right, once each per call.
    return newInstance(servicesProvider.get(), contextProvider.get(), nutritionRepositoryProvider.get());
  }

  public static TimerViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider, Provider<NutritionRepository> nutritionRepositoryProvider) {
    return new TimerViewModel_Factory(servicesProvider, contextProvider, nutritionRepositoryProvider);
  }

  public static TimerViewModel newInstance(Services services, Context context,
      NutritionRepository nutritionRepository) {
    return new TimerViewModel(services, context, nutritionRepository);
  }
}
