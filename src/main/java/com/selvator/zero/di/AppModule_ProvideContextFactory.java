/*
 * Supplies the Context binding: each get takes the ZeroApplication from its provider and returns
 * what AppModule.provideContext makes of it, and never returns null.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.ZeroApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * The application is fetched again on every get call.
   */
  private final Provider<ZeroApplication> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<ZeroApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  /**
   * This works the same as the constructor, and nothing is resolved until get is called.
   */
  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<ZeroApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * If provideContext returns null, checkNotNull throws a NullPointerException carrying the
   * message below, so callers never receive a null Context.
   */
  public static Context provideContext(AppModule instance, ZeroApplication application) {
    return Preconditions.checkNotNull(instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
