/*
 * Dagger factory that creates PaywallDialogViewModel from Services and a Context. The factory
 * holds only providers; get resolves both when it is called and hands them to newInstance, which
 * constructs a new view model each time.
 */
package com.selvator.zero.ui.coach.paywall;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallDialogViewModel_Factory implements Factory<PaywallDialogViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public PaywallDialogViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaywallDialogViewModel get() {
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static PaywallDialogViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new PaywallDialogViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Lets code that already has both arguments build the view model with no providers.
   */
  public static PaywallDialogViewModel newInstance(Services services, Context context) {
    return new PaywallDialogViewModel(services, context);
  }
}
