/*
 * Builds a SearchLearningMaterialViewModel from a Services and a Context that it pulls from two
 * providers. It stores the providers once and asks them for values on every get call, so each get
 * constructs a new view model instead of reusing an earlier one.
 */
package com.selvator.zero.ui.learn.search;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLearningMaterialViewModel_Factory implements Factory<SearchLearningMaterialViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public SearchLearningMaterialViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchLearningMaterialViewModel get() {
    // The providers are read in the constructor's parameter order, services before context.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static SearchLearningMaterialViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new SearchLearningMaterialViewModel_Factory(servicesProvider, contextProvider);
  }

  public static SearchLearningMaterialViewModel newInstance(Services services, Context context) {
    return new SearchLearningMaterialViewModel(services, context);
  }
}
