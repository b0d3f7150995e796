package com.selvator.zero.ui.timer.jalvilor;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new JalviLorDetailsViewModel from fresh provider values. Nothing is
 * cached here.
 */
public final class JalviLorDetailsViewModel_Factory implements Factory<JalviLorDetailsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public JalviLorDetailsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JalviLorDetailsViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static JalviLorDetailsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new JalviLorDetailsViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * For callers that already hold both values. The arguments go straight to the constructor with
   * no null checks.
   */
  public static JalviLorDetailsViewModel newInstance(Services services, Context context) {
    return new JalviLorDetailsViewModel(services, context);
  }
}
