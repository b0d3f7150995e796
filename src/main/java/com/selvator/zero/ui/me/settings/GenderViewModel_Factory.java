/*
 * Supplies GenderViewModel instances to Dagger from a single Services provider: get() reads that
 * provider on every call and hands the value to newInstance, which runs the constructor, while
 * create only wraps the provider.
 */
package com.selvator.zero.ui.me.settings;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenderViewModel_Factory implements Factory<GenderViewModel> {
  private final Provider<Services> servicesProvider;

  public GenderViewModel_Factory(Provider<Services> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public GenderViewModel get() {
    return newInstance(servicesProvider.get());
  }

  public static GenderViewModel_Factory create(Provider<Services> servicesProvider) {
    return new GenderViewModel_Factory(servicesProvider);
  }

  public static GenderViewModel newInstance(Services services) {
    return new GenderViewModel(services);
  }
}
