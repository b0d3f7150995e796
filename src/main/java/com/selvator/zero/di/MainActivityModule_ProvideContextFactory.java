/*
 * Supplies a Context by handing a MainActivity from its Provider to
 * MainActivityModule.provideContext. get() fetches the activity again on each call and keeps
 * nothing. The static provideContext does the same work for a caller that holds both objects and
 * rejects a null result with NullPointerException.
 */
package com.selvator.zero.di;

import android.content.Context;

import com.selvator.zero.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideContextFactory implements Factory<Context> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_ProvideContextFactory(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static MainActivityModule_ProvideContextFactory create(MainActivityModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivityModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(MainActivityModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
