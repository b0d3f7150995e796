/*
 * Supplies a FragNavController by handing a FragmentManager, resolved from its Provider on each
 * get(), to the module method providesFragNavController$app_fullRelease. Each get() asks the
 * module again, since this factory holds only the module and the provider. The static method of
 * the same name lets callers pass a FragmentManager directly and turns a null result into
 * NullPointerException.
 */
package com.selvator.zero.di;

import androidx.fragment.app.FragmentManager;

import com.selvator.zero.ui.common.fragnav.FragNavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesFragNavController$app_fullReleaseFactory implements Factory<FragNavController> {
  private final MainActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public MainActivityModule_ProvidesFragNavController$app_fullReleaseFactory(
      MainActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragNavController get() {
    return providesFragNavController$app_fullRelease(module, fragmentManagerProvider.get());
  }

  public static MainActivityModule_ProvidesFragNavController$app_fullReleaseFactory create(
      MainActivityModule module, Provider<FragmentManager> fragmentManagerProvider) {
    // create does no work beyond the constructor; nothing is resolved until get() runs.
    return new MainActivityModule_ProvidesFragNavController$app_fullReleaseFactory(module, fragmentManagerProvider);
  }

  public static FragNavController providesFragNavController$app_fullRelease(
      MainActivityModule instance, FragmentManager fragmentManager) {
    return Preconditions.checkNotNull(instance.providesFragNavController$app_fullRelease(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
