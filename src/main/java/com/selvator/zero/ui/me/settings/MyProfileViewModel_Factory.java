/*
 * Supplies MyProfileViewModel instances to Dagger. Each get() reads the Services provider and the
 * Context provider and passes both to newInstance, which calls the constructor. create only wraps
 * the two providers. newInstance lets code that already holds a Services and a Context build the
 * view model without them.
 */
package com.selvator.zero.ui.me.settings;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public MyProfileViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // The providers are consulted per call, not cached here, so every view model receives the
    // providers' current values.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new MyProfileViewModel_Factory(servicesProvider, contextProvider);
  }

  public static MyProfileViewModel newInstance(Services services, Context context) {
    return new MyProfileViewModel(services, context);
  }
}
