package com.selvator.zero.ui.loginsignup;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates SignInViewModel instances. Every get pulls a Services and a Context from the stored
 * providers and constructs a fresh view model from them, in that order.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public SignInViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new SignInViewModel_Factory(servicesProvider, contextProvider);
  }

  public static SignInViewModel newInstance(Services services, Context context) {
    // The constructor's parameters must keep this order, services then context, for this call to
    // compile.
    return new SignInViewModel(services, context);
  }
}
