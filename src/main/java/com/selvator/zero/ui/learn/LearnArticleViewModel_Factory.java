/*
 * Builds LearnArticleViewModel for Dagger. get() fetches a fresh Services and Context from the
 * stored providers on each call and passes them to newInstance, while create only stores the
 * providers.
 */
package com.selvator.zero.ui.learn;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnArticleViewModel_Factory implements Factory<LearnArticleViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public LearnArticleViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LearnArticleViewModel get() {
    // The providers are queried at this point, not when the factory is built, so each instance
    // gets whatever the providers supply now.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static LearnArticleViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new LearnArticleViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Calls the constructor directly and is usable without any providers.
   */
  public static LearnArticleViewModel newInstance(Services services, Context context) {
    return new LearnArticleViewModel(services, context);
  }
}
