/*
 * Registers SettingsFragment's class-keyed injector factory, so each injection of it builds a
 * SettingsFragmentSubcomponent from the instance and injects it with MainActivityModule and parent
 * bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SettingsFragment's injector factory under its class key, as ActivityModule.bindSettingsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class ActivityModule_BindSettingsFragment {
  private ActivityModule_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    // create(fragment) is inherited.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
