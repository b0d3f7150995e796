/*
 * Supplies a ZeroTokenAPI by calling AppModule.provideTokenApi with a Context taken from a
 * Provider when get() runs. The static provideTokenApi does the same for a caller that already
 * holds both values.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.network.ZeroTokenAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenApiFactory implements Factory<ZeroTokenAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTokenApiFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZeroTokenAPI get() {
    return provideTokenApi(module, contextProvider.get());
  }

  public static AppModule_ProvideTokenApiFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTokenApiFactory(module, contextProvider);
  }

  public static ZeroTokenAPI provideTokenApi(AppModule instance, Context context) {
    // A null from the module throws NullPointerException with this message, so a null never
    // reaches the injected field.
    return Preconditions.checkNotNull(instance.provideTokenApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
