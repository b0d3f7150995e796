/*
 * Creates BadgesViewModel instances by pairing a Services with a Context, taken from the providers
 * in get() or passed directly to newInstance.
 */
package com.selvator.zero.ui.me.profile;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesViewModel_Factory implements Factory<BadgesViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public BadgesViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgesViewModel get() {
    // Resolves both providers again on every call, so each get() returns a separate view model
    // instance.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static BadgesViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new BadgesViewModel_Factory(servicesProvider, contextProvider);
  }

  public static BadgesViewModel newInstance(Services services, Context context) {
    // Arguments go straight into the constructor, unchecked; any validation belongs to
    // BadgesViewModel.
    return new BadgesViewModel(services, context);
  }
}
