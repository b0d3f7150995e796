/*
 * Provides LoginManager values: each get pulls a Context from its provider, passes it to
 * AppModule.provideLoginManager and fails on a null result.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.model.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLoginManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each get makes a new call into the module, and nothing is stored between calls.
   */
  @Override
  public LoginManager get() {
    return provideLoginManager(module, contextProvider.get());
  }

  public static AppModule_ProvideLoginManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLoginManagerFactory(module, contextProvider);
  }

  /**
   * Lets callers that already hold a Context call the module directly; a null from
   * provideLoginManager makes checkNotNull throw a NullPointerException.
   */
  public static LoginManager provideLoginManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLoginManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
