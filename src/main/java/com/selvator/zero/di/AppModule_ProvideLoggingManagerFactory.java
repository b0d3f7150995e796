/*
 * Supplies LoggingManager by calling the no-argument AppModule.provideLoggingManager on each get
 * and rejecting a null result.
 */
package com.selvator.zero.di;

import com.selvator.zero.model.LoggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoggingManagerFactory implements Factory<LoggingManager> {
  /**
   * This is the only state, and with no providers the result depends on the module alone.
   */
  private final AppModule module;

  public AppModule_ProvideLoggingManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoggingManager get() {
    return provideLoggingManager(module);
  }

  public static AppModule_ProvideLoggingManagerFactory create(AppModule module) {
    return new AppModule_ProvideLoggingManagerFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below instead of passing on a
   * null.
   */
  public static LoggingManager provideLoggingManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLoggingManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
