/*
 * Creates CancelSummaryViewModel instances from a Services and a Context. get() resolves both from
 * the stored providers, and newInstance takes them directly from the caller.
 */
package com.selvator.zero.ui.me.settings;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSummaryViewModel_Factory implements Factory<CancelSummaryViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public CancelSummaryViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelSummaryViewModel get() {
    // Resolves both providers on every call and caches nothing, so each get() returns a separate
    // view model.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static CancelSummaryViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new CancelSummaryViewModel_Factory(servicesProvider, contextProvider);
  }

  public static CancelSummaryViewModel newInstance(Services services, Context context) {
    // Passes both arguments to the constructor unchanged; any checks belong to
    // CancelSummaryViewModel.
    return new CancelSummaryViewModel(services, context);
  }
}
