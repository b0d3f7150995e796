/*
 * Supplies a ZeroAccessTokenProvider by passing a Context, a ZeroTokenAPI and a LoginManager to
 * AppModule.provideTokenProvider. The three inputs arrive as Providers held in fields and are
 * resolved only when get() runs, so building this factory needs none of them yet. The static
 * create and provideTokenProvider methods mirror the constructor and get() for callers that hold
 * the values directly.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.model.login.LoginManager;
import com.selvator.zero.network.ZeroTokenAPI;
import com.selvator.zero.network.auth.ZeroAccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenProviderFactory implements Factory<ZeroAccessTokenProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ZeroTokenAPI> tokenAPIProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public AppModule_ProvideTokenProviderFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ZeroTokenAPI> tokenAPIProvider, Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenAPIProvider = tokenAPIProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public ZeroAccessTokenProvider get() {
    // Java evaluates arguments left to right, so the context, token API and login manager
    // providers are queried in that order, once each per call.
    return provideTokenProvider(module, contextProvider.get(), tokenAPIProvider.get(), loginManagerProvider.get());
  }

  public static AppModule_ProvideTokenProviderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ZeroTokenAPI> tokenAPIProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new AppModule_ProvideTokenProviderFactory(module, contextProvider, tokenAPIProvider, loginManagerProvider);
  }

  public static ZeroAccessTokenProvider provideTokenProvider(AppModule instance, Context context,
      ZeroTokenAPI tokenAPI, LoginManager loginManager) {
    return Preconditions.checkNotNull(instance.provideTokenProvider(context, tokenAPI, loginManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
