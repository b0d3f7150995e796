/*
 * Supplies LowerThirds from MainActivityModule.provideLowerThirds, given a Services and a
 * FragmentManager that two Providers resolve when get() runs. Both providers are queried once per
 * call in argument order, services first, and the factory stores no built instance. create and the
 * static provideLowerThirds mirror the constructor and get() for code that wires or calls them
 * directly.
 */
package com.selvator.zero.di;

import androidx.fragment.app.FragmentManager;

import com.selvator.zero.model.Services;
import com.selvator.zero.ui.common.LowerThirds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideLowerThirdsFactory implements Factory<LowerThirds> {
  private final MainActivityModule module;

  private final Provider<Services> servicesProvider;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public MainActivityModule_ProvideLowerThirdsFactory(MainActivityModule module,
      Provider<Services> servicesProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.module = module;
    this.servicesProvider = servicesProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public LowerThirds get() {
    return provideLowerThirds(module, servicesProvider.get(), supportFragmentManagerProvider.get());
  }

  public static MainActivityModule_ProvideLowerThirdsFactory create(MainActivityModule module,
      Provider<Services> servicesProvider,
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new MainActivityModule_ProvideLowerThirdsFactory(module, servicesProvider, supportFragmentManagerProvider);
  }

  public static LowerThirds provideLowerThirds(MainActivityModule instance, Services services,
      FragmentManager supportFragmentManager) {
    // A null from the module is rejected here with NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.provideLowerThirds(services, supportFragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
