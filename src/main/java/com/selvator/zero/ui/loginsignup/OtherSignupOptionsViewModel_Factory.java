/*
 * Produces OtherSignupOptionsViewModel objects. On each get it takes a fresh value from the
 * Services provider and the Context provider and constructs a new view model from them, services
 * first, then context.
 */
package com.selvator.zero.ui.loginsignup;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherSignupOptionsViewModel_Factory implements Factory<OtherSignupOptionsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public OtherSignupOptionsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtherSignupOptionsViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static OtherSignupOptionsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new OtherSignupOptionsViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching the providers. Its
   * parameters mirror the constructor's.
   */
  public static OtherSignupOptionsViewModel newInstance(Services services, Context context) {
    return new OtherSignupOptionsViewModel(services, context);
  }
}
