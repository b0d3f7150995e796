/*
 * Dagger factory for LowerThirds, which needs Services and a support FragmentManager. The two
 * providers are stored by the constructor or by create and are resolved only when get is called.
 * get then passes both results to newInstance, so each call to get constructs a separate
 * LowerThirds.
 */
package com.selvator.zero.ui.common;

import androidx.fragment.app.FragmentManager;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LowerThirds_Factory implements Factory<LowerThirds> {
  private final Provider<Services> servicesProvider;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public LowerThirds_Factory(Provider<Services> servicesProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.servicesProvider = servicesProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public LowerThirds get() {
    // The FragmentManager is fetched at call time, so a provider that depends on the current host
    // yields whatever it returns at that moment.
    return newInstance(servicesProvider.get(), supportFragmentManagerProvider.get());
  }

  public static LowerThirds_Factory create(Provider<Services> servicesProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new LowerThirds_Factory(servicesProvider, supportFragmentManagerProvider);
  }

  /**
   * Builds a LowerThirds from values the caller already holds, without going through providers.
   */
  public static LowerThirds newInstance(Services services,
      FragmentManager supportFragmentManager) {
    return new LowerThirds(services, supportFragmentManager);
  }
}
