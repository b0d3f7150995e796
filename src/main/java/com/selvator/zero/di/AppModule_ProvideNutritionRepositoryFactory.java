/*
 * Supplies NutritionRepository by passing an AppDatabase and a ZeroAPI, each taken from its
 * provider, to AppModule.provideNutritionRepository, and throws if that returns null.
 */
package com.selvator.zero.di;

import app.nutrition2.NutritionRepository;

import com.selvator.zero.AppDatabase;
import com.selvator.zero.network.ZeroAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNutritionRepositoryFactory implements Factory<NutritionRepository> {
  private final AppModule module;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<ZeroAPI> apiProvider;

  public AppModule_ProvideNutritionRepositoryFactory(AppModule module,
      Provider<AppDatabase> databaseProvider, Provider<ZeroAPI> apiProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Keeps no instance: each call fetches the database, then the API, and calls the module again,
   * so any reuse must come from the providers or from whatever wraps this factory.
   */
  @Override
  public NutritionRepository get() {
    return provideNutritionRepository(module, databaseProvider.get(), apiProvider.get());
  }

  public static AppModule_ProvideNutritionRepositoryFactory create(AppModule module,
      Provider<AppDatabase> databaseProvider, Provider<ZeroAPI> apiProvider) {
    return new AppModule_ProvideNutritionRepositoryFactory(module, databaseProvider, apiProvider);
  }

  /**
   * Public and static so a caller holding both dependencies can skip the providers; a null from
   * the module ends in a NullPointerException.
   */
  public static NutritionRepository provideNutritionRepository(AppModule instance,
      AppDatabase database, ZeroAPI api) {
    return Preconditions.checkNotNull(instance.provideNutritionRepository(database, api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
