/*
 * Builds FAQViewModel instances for Dagger. Each call to get fetches a Services value from the
 * injected provider and passes it to the view model's constructor.
 */
package com.selvator.zero.ui.learn.faq;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<Services> servicesProvider;

  public FAQViewModel_Factory(Provider<Services> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public FAQViewModel get() {
    return newInstance(servicesProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<Services> servicesProvider) {
    return new FAQViewModel_Factory(servicesProvider);
  }

  /**
   * Creates the view model directly from a Services value that is already on hand, without going
   * through a provider.
   */
  public static FAQViewModel newInstance(Services services) {
    return new FAQViewModel(services);
  }
}
