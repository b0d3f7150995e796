/*
 * Produces ProfileViewModel objects from a Services and a Context, resolving both providers in
 * get() or taking them directly in newInstance.
 */
package com.selvator.zero.ui.me.profile;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public ProfileViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Both providers are queried on each call and nothing is kept, so every get() yields a new
    // ProfileViewModel.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new ProfileViewModel_Factory(servicesProvider, contextProvider);
  }

  public static ProfileViewModel newInstance(Services services, Context context) {
    // Does no checking of its own; the two arguments reach the constructor exactly as passed.
    return new ProfileViewModel(services, context);
  }
}
