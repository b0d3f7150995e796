/*
 * Creates SeeAllViewModel objects from a single services provider; unlike the other learn
 * factories, no Context is involved. get constructs a new view model on each call, and newInstance
 * does so from a Services value directly.
 */
package com.selvator.zero.ui.learn;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllViewModel_Factory implements Factory<SeeAllViewModel> {
  private final Provider<Services> servicesProvider;

  public SeeAllViewModel_Factory(Provider<Services> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public SeeAllViewModel get() {
    return newInstance(servicesProvider.get());
  }

  public static SeeAllViewModel_Factory create(Provider<Services> servicesProvider) {
    return new SeeAllViewModel_Factory(servicesProvider);
  }

  public static SeeAllViewModel newInstance(Services services) {
    return new SeeAllViewModel(services);
  }
}
