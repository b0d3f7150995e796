/*
 * Builds BadgesCategoryViewModel objects from a Services and a Context. get() takes both values
 * from the stored providers, while newInstance lets a caller that already holds them skip the
 * providers.
 */
package com.selvator.zero.ui.me.profile;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesCategoryViewModel_Factory implements Factory<BadgesCategoryViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public BadgesCategoryViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BadgesCategoryViewModel get() {
    // Nothing is cached, so every call constructs a new view model from whatever the providers
    // return at that moment.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static BadgesCategoryViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new BadgesCategoryViewModel_Factory(servicesProvider, contextProvider);
  }

  public static BadgesCategoryViewModel newInstance(Services services, Context context) {
    return new BadgesCategoryViewModel(services, context);
  }
}
