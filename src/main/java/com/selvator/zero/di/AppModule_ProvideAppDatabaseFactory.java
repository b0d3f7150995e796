/*
 * Supplies AppDatabase by asking AppModule for it with a Context taken from contextProvider, and
 * refuses a null result.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  /**
   * Read on each get(), not at construction, so a Context is fetched only when a database is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  /**
   * Public and static so a caller that already holds a Context can skip the provider; checkNotNull
   * throws a NullPointerException with the message below if the module returns null.
   */
  public static AppDatabase provideAppDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
