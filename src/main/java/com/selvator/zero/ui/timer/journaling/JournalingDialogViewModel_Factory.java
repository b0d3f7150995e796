/*
 * Builds JournalingDialogViewModel objects for Dagger: an instance holds one provider for Services
 * and one for Context, and each get() pulls a value from both and passes them to the constructor
 * through newInstance.
 */
package com.selvator.zero.ui.timer.journaling;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalingDialogViewModel_Factory implements Factory<JournalingDialogViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public JournalingDialogViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JournalingDialogViewModel get() {
    // Both providers are queried on every call, so whether callers share one Services or Context
    // depends on how those providers are scoped, not on this factory.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static JournalingDialogViewModel_Factory create(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    return new JournalingDialogViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds both values build the view model without any providers.
   */
  public static JournalingDialogViewModel newInstance(Services services, Context context) {
    return new JournalingDialogViewModel(services, context);
  }
}
