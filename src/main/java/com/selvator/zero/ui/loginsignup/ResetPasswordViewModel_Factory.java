/*
 * Builds ResetPasswordViewModel objects from three dependencies: Services, shared preferences and
 * a Context. Each get reads all three providers and passes their values to the constructor in that
 * order, so each call yields a separately constructed view model.
 */
package com.selvator.zero.ui.loginsignup;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Context> contextProvider;

  public ResetPasswordViewModel_Factory(Provider<Services> servicesProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The argument order is services, prefs, context. Reordering the constructor's parameters
    // would mean updating both this call and newInstance.
    return newInstance(servicesProvider.get(), prefsProvider.get(), contextProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    return new ResetPasswordViewModel_Factory(servicesProvider, prefsProvider, contextProvider);
  }

  /**
   * This entry takes the three values directly, skipping the providers, for callers that already
   * hold them.
   */
  public static ResetPasswordViewModel newInstance(Services services, SharedPreferences prefs,
      Context context) {
    return new ResetPasswordViewModel(services, prefs, context);
  }
}
