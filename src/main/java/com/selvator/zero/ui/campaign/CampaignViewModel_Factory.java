/*
 * Creates CampaignViewModel instances for Dagger injection. The factory holds a Services provider
 * and a Context provider, and each get() call takes one value from each and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.selvator.zero.ui.campaign;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public CampaignViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignViewModel get() {
    // Both providers are asked on every call and the result is not kept, so each get() builds a
    // new view model.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static CampaignViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new CampaignViewModel_Factory(servicesProvider, contextProvider);
  }

  public static CampaignViewModel newInstance(Services services, Context context) {
    return new CampaignViewModel(services, context);
  }
}
