/*
 * Adds SeeAllFragment's entry to Dagger's class-keyed injector map; injecting one creates a
 * SeeAllFragmentSubcomponent from the instance and injects it using MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.SeeAllFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SeeAllFragment's injector factory under its class key, as ActivityModule.bindSeeAllFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindSeeAllFragment.SeeAllFragmentSubcomponent.class)
public abstract class ActivityModule_BindSeeAllFragment {
  private ActivityModule_BindSeeAllFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SeeAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeeAllFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface SeeAllFragmentSubcomponent extends AndroidInjector<SeeAllFragment> {
    // create(fragment) is inherited from AndroidInjector.Factory.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAllFragment> {}
  }
}
