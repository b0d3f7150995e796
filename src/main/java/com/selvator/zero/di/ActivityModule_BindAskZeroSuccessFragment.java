/*
 * Provides injection for AskZeroSuccessFragment. Dagger-android looks up the fragment's class in
 * the factory map, gets this Factory, and calls create with the fragment to get its injector.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.askzero.AskZeroSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AskZeroSuccessFragment's injector factory under its class key, as ActivityModule.bindAskZeroSuccessFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAskZeroSuccessFragment.AskZeroSuccessFragmentSubcomponent.class)
public abstract class ActivityModule_BindAskZeroSuccessFragment {
  private ActivityModule_BindAskZeroSuccessFragment() {}

  /**
   * Declaring the Factory type here, rather than a concrete class, lets Dagger generate the
   * implementation. A second entry under the same key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AskZeroSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskZeroSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface AskZeroSuccessFragmentSubcomponent extends AndroidInjector<AskZeroSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskZeroSuccessFragment> {}
  }
}
