/*
 * Adds NameFragment to the dagger.android class-to-factory map; at injection time the matching
 * factory creates a subcomponent bound to the fragment and fills its fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.NameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NameFragment's injector factory under its class key, as ActivityModule.bindNameFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindNameFragment.NameFragmentSubcomponent.class)
public abstract class ActivityModule_BindNameFragment {
  private ActivityModule_BindNameFragment() {}

  /**
   * Two bindings with this key in one map would be rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(NameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from MainActivityModule.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface NameFragmentSubcomponent extends AndroidInjector<NameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameFragment> {}
  }
}
