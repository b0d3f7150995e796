/*
 * Lets the dagger.android dispatching injector find a factory for ImageFragment, which builds a
 * fresh child subcomponent for each fragment instance and injects it.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.carousel.ImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ImageFragment's injector factory under its class key, as ActivityModule.bindImageFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindImageFragment.ImageFragmentSubcomponent.class)
public abstract class ActivityModule_BindImageFragment {
  /**
   * Private because the module only declares bindings and is never instantiated.
   */
  private ActivityModule_BindImageFragment() {}

  /**
   * Binding the subcomponent's own Factory type as the wildcard AndroidInjector.Factory lets it
   * fit the map's shared value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface ImageFragmentSubcomponent extends AndroidInjector<ImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFragment> {}
  }
}
