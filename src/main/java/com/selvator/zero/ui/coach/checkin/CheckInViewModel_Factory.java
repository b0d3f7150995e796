/*
 * Dagger factory that builds a check-in ViewModel from a services object and an Android Context.
 * get reads both providers on every call and hands the values to newInstance, so each call
 * constructs a new ViewModel. newInstance can also be called directly with values already in hand.
 */
package com.selvator.zero.ui.coach.checkin;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public CheckInViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInViewModel get() {
    // The providers are read in constructor-argument order, services before context.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static CheckInViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new CheckInViewModel_Factory(servicesProvider, contextProvider);
  }

  public static CheckInViewModel newInstance(Services services, Context context) {
    return new CheckInViewModel(services, context);
  }
}
