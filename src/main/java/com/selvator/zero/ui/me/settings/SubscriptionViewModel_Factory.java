/*
 * Builds SubscriptionViewModel instances. get() asks both providers for a value on every call and
 * hands them to newInstance. Each get() therefore constructs a new view model.
 */
package com.selvator.zero.ui.me.settings;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public SubscriptionViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  public static SubscriptionViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new SubscriptionViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds a Services and Context build the view model without
   * providers.
   */
  public static SubscriptionViewModel newInstance(Services services, Context context) {
    return new SubscriptionViewModel(services, context);
  }

  @Override
  public SubscriptionViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }
}
