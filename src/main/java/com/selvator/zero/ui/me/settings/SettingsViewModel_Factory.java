/*
 * Supplies SettingsViewModel instances to Dagger. The factory holds a Services provider and a
 * Context provider, and get() reads both on every call before passing them to newInstance, which
 * runs the constructor. create only stores the providers. newInstance serves callers that already
 * have both values.
 */
package com.selvator.zero.ui.me.settings;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Nothing is cached here; two get() calls read the providers twice and build two separate view
    // models.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(servicesProvider, contextProvider);
  }

  public static SettingsViewModel newInstance(Services services, Context context) {
    return new SettingsViewModel(services, context);
  }
}
