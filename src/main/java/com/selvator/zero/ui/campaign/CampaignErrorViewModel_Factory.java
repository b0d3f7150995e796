/*
 * Builds a CampaignErrorViewModel from a Services value and a Context. Both are read from their
 * providers inside get, so every get call constructs a fresh view model with whatever the
 * providers return at that moment. create wraps the providers. newInstance skips the providers
 * altogether when both values are already at hand.
 */
package com.selvator.zero.ui.campaign;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignErrorViewModel_Factory implements Factory<CampaignErrorViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public CampaignErrorViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignErrorViewModel get() {
    // Services is fetched before Context, matching the constructor's parameter order.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static CampaignErrorViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new CampaignErrorViewModel_Factory(servicesProvider, contextProvider);
  }

  public static CampaignErrorViewModel newInstance(Services services,
      Context context) {
    return new CampaignErrorViewModel(services, context);
  }
}
