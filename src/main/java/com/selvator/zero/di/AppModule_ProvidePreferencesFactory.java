/*
 * Supplies SharedPreferences: each get resolves a Context, returns AppModule.providePreferences
 * for it and rejects null.
 */
package com.selvator.zero.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * The provider is asked for a Context on every get, not at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(module, contextProvider.get());
  }

  /**
   * This just wraps the constructor, and no provider is touched until get is called.
   */
  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(module, contextProvider);
  }

  /**
   * A null return from providePreferences makes checkNotNull throw a NullPointerException with the
   * message below.
   */
  public static SharedPreferences providePreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
