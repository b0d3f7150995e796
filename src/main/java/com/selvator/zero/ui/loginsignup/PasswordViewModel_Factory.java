package com.selvator.zero.ui.loginsignup;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PasswordViewModel instances that depend only on Services, with no Context. Every get
 * reads the provider and constructs a new view model.
 */
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<Services> servicesProvider;

  public PasswordViewModel_Factory(Provider<Services> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public PasswordViewModel get() {
    return newInstance(servicesProvider.get());
  }

  public static PasswordViewModel_Factory create(Provider<Services> servicesProvider) {
    return new PasswordViewModel_Factory(servicesProvider);
  }

  /**
   * Static construction path that takes the Services directly instead of from the provider.
   */
  public static PasswordViewModel newInstance(Services services) {
    return new PasswordViewModel(services);
  }
}
