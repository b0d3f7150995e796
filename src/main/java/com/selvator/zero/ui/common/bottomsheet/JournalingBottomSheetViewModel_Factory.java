/*
 * Builds JournalingBottomSheetViewModel instances for Dagger by taking a Services and a Context
 * from its two providers on each get call and passing them to the view model constructor.
 */
package com.selvator.zero.ui.common.bottomsheet;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalingBottomSheetViewModel_Factory implements Factory<JournalingBottomSheetViewModel> {
  private final Provider<Services> servicesProvider;

  private final Provider<Context> contextProvider;

  public JournalingBottomSheetViewModel_Factory(Provider<Services> servicesProvider,
      Provider<Context> contextProvider) {
    this.servicesProvider = servicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public JournalingBottomSheetViewModel get() {
    // Both providers are asked again on every call, so whether the same Services or Context comes
    // back depends on how they are scoped.
    return newInstance(servicesProvider.get(), contextProvider.get());
  }

  public static JournalingBottomSheetViewModel_Factory create(
      Provider<Services> servicesProvider, Provider<Context> contextProvider) {
    return new JournalingBottomSheetViewModel_Factory(servicesProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static JournalingBottomSheetViewModel newInstance(Services services, Context context) {
    return new JournalingBottomSheetViewModel(services, context);
  }
}
