/*
 * Builds FastsViewModel instances for Dagger. get draws a Services and a Context from the two
 * providers and hands them to newInstance, which calls the constructor in that argument order;
 * create is a static shortcut to this class's constructor.
 */
package com.selvator.zero.ui.fasts;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastsViewModel_Factory implements Factory<FastsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public FastsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FastsViewModel get() {
    // Each get builds a new view model rather than returning a shared one.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static FastsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new FastsViewModel_Factory(servicesProvider, contextProvider);
  }

  public static FastsViewModel newInstance(Services services, Context context) {
    return new FastsViewModel(services, context);
  }
}
