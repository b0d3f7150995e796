/*
 * Builds a MealScheduleViewModel from a Services and a Context. get() pulls one value from each
 * stored provider and passes them to newInstance, which calls the constructor.
 */
package com.selvator.zero.ui.onboarding.app;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealScheduleViewModel_Factory implements Factory<MealScheduleViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public MealScheduleViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MealScheduleViewModel get() {
    // Each call constructs a new view model and reads both providers again. Nothing is cached
    // here, so any reuse depends on whoever holds this factory.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static MealScheduleViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new MealScheduleViewModel_Factory(servicesProvider, contextProvider);
  }

  public static MealScheduleViewModel newInstance(Services services, Context context) {
    return new MealScheduleViewModel(services, context);
  }
}
