/*
 * Dagger factory for the grid-switching ViewModel, which takes a services object and an Android
 * Context. create keeps the two providers. get reads each provider once per call and constructs a
 * new ViewModel through newInstance, which callers can also use with values they already hold.
 */
package com.selvator.zero.ui.coach.checkin;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchGridsViewModel_Factory implements Factory<SwitchGridsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public SwitchGridsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SwitchGridsViewModel get() {
    // Reading the providers here rather than in the constructor means each get call sees their
    // current values.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static SwitchGridsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new SwitchGridsViewModel_Factory(servicesProvider, contextProvider);
  }

  public static SwitchGridsViewModel newInstance(Services services, Context context) {
    return new SwitchGridsViewModel(services, context);
  }
}
