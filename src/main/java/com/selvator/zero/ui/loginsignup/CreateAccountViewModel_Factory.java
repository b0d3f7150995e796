/*
 * Creates CreateAccountViewModel instances for the injector. On every get it fetches a Services
 * and a Context from its providers and passes them to the constructor in that order, so every get
 * returns a newly constructed view model.
 */
package com.selvator.zero.ui.loginsignup;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public CreateAccountViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static CreateAccountViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new CreateAccountViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * This static entry bypasses the providers. Its argument order must track the view model's
   * constructor.
   */
  public static CreateAccountViewModel newInstance(Services services, Context context) {
    return new CreateAccountViewModel(services, context);
  }
}
