/*
 * Builds ProtocolPlanExplanationViewModel instances from a Services provider and a Context
 * provider. get() reads both providers and forwards them to newInstance, so every call constructs
 * a new view model. newInstance can be called directly when Services and Context are already
 * available.
 */
package com.selvator.zero.ui.coach.assessment;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtocolPlanExplanationViewModel_Factory implements Factory<ProtocolPlanExplanationViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public ProtocolPlanExplanationViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProtocolPlanExplanationViewModel get() {
    // No instance is kept between calls. Any sharing of the view model has to come from whoever
    // calls get().
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static ProtocolPlanExplanationViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new ProtocolPlanExplanationViewModel_Factory(servicesProvider, contextProvider);
  }

  public static ProtocolPlanExplanationViewModel newInstance(Services services, Context context) {
    return new ProtocolPlanExplanationViewModel(services, context);
  }
}
