/*
 * Supplies a FragmentManager by passing a Context, fetched from a Provider when get() runs, to
 * MainActivityModule.provideFragmentManager. The Context has the same type that
 * MainActivityModule_ProvideContextFactory yields, so the two can chain, but nothing in this class
 * ties them together. A null from the module throws NullPointerException with the given message.
 */
package com.selvator.zero.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivityModule module;

  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvideFragmentManagerFactory(MainActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, contextProvider.get());
  }

  public static MainActivityModule_ProvideFragmentManagerFactory create(MainActivityModule module,
      Provider<Context> contextProvider) {
    return new MainActivityModule_ProvideFragmentManagerFactory(module, contextProvider);
  }

  public static FragmentManager provideFragmentManager(MainActivityModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideFragmentManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
