/*
 * Builds ZeroAPI values: each get resolves a Context and then a ZeroAccessTokenProvider, passes
 * both to AppModule.provideApi and refuses a null result.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.network.ZeroAPI;
import com.selvator.zero.network.auth.ZeroAccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiFactory implements Factory<ZeroAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The token provider is not resolved until get runs.
   */
  private final Provider<ZeroAccessTokenProvider> tokenProvider;

  public AppModule_ProvideApiFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ZeroAccessTokenProvider> tokenProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Nothing is cached here, so each call runs provideApi again with arguments fetched from the
   * providers again.
   */
  @Override
  public ZeroAPI get() {
    return provideApi(module, contextProvider.get(), tokenProvider.get());
  }

  public static AppModule_ProvideApiFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ZeroAccessTokenProvider> tokenProvider) {
    return new AppModule_ProvideApiFactory(module, contextProvider, tokenProvider);
  }

  /**
   * Only the result is checked, not the arguments; a null return makes checkNotNull throw a
   * NullPointerException with the message below.
   */
  public static ZeroAPI provideApi(AppModule instance, Context context,
      ZeroAccessTokenProvider tokenProvider) {
    return Preconditions.checkNotNull(instance.provideApi(context, tokenProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
