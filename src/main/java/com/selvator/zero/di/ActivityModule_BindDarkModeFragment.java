/*
 * Adds DarkModeFragment to the injector map, keyed by its class. The factory stored there yields a
 * subcomponent per injection, and that subcomponent satisfies the fragment's dependencies from
 * MainActivityModule and its parent component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.DarkModeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers DarkModeFragment's injector factory under its class key, as ActivityModule.bindDarkModeFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindDarkModeFragment.DarkModeFragmentSubcomponent.class)
public abstract class ActivityModule_BindDarkModeFragment {
  /**
   * The module is abstract and is never instantiated.
   */
  private ActivityModule_BindDarkModeFragment() {}

  /**
   * A second entry under DarkModeFragment.class in this map would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(DarkModeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DarkModeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface DarkModeFragmentSubcomponent extends AndroidInjector<DarkModeFragment> {
    // Dagger generates the implementation of create().
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DarkModeFragment> {}
  }
}
