/*
 * Supplies PlanRepository by handing a ZeroAPI from apiProvider to
 * AppModule.providePlanRepository, refusing a null result.
 */
package com.selvator.zero.di;

import com.selvator.zero.network.ZeroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import onboarding.PlanRepository;

public final class AppModule_ProvidePlanRepositoryFactory implements Factory<PlanRepository> {
  private final AppModule module;

  private final Provider<ZeroAPI> apiProvider;

  public AppModule_ProvidePlanRepositoryFactory(AppModule module, Provider<ZeroAPI> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Fetches the API and calls the module on every call; this class holds no instance of its own.
   */
  @Override
  public PlanRepository get() {
    return providePlanRepository(module, apiProvider.get());
  }

  public static AppModule_ProvidePlanRepositoryFactory create(AppModule module,
      Provider<ZeroAPI> apiProvider) {
    return new AppModule_ProvidePlanRepositoryFactory(module, apiProvider);
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the message below
   * rather than inject null.
   */
  public static PlanRepository providePlanRepository(AppModule instance, ZeroAPI api) {
    return Preconditions.checkNotNull(instance.providePlanRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
