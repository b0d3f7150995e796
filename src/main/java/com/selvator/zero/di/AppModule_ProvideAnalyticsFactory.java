/*
 * Produces AnalyticsManager values on demand: each get fetches a Context from its provider, hands
 * it to AppModule.provideAnalytics and rejects a null result.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.model.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  /**
   * The Context is resolved lazily, at each get call rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  /**
   * This static path skips the providers; checkNotNull throws a NullPointerException with the
   * message below if the module returns null.
   */
  public static AnalyticsManager provideAnalytics(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
