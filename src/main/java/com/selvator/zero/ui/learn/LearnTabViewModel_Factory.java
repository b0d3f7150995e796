/*
 * Builds LearnTabViewModel objects from a services provider and a context provider. get reads both
 * providers and constructs a new view model on every call, while newInstance builds one from
 * values already in hand.
 */
package com.selvator.zero.ui.learn;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnTabViewModel_Factory implements Factory<LearnTabViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public LearnTabViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LearnTabViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static LearnTabViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new LearnTabViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * The argument order, services then context, matches the view model's constructor.
   */
  public static LearnTabViewModel newInstance(Services services, Context context) {
    return new LearnTabViewModel(services, context);
  }
}
