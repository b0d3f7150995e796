/*
 * Registers SettingsBedtimeFragment for dagger.android injection: its class keys the subcomponent
 * Factory, which builds a subcomponent bound to the instance, and that subcomponent injects it
 * from MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.bedtime.SettingsBedtimeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SettingsBedtimeFragment's injector factory under its class key, as ActivityModule.bindSettingsBedtimeFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindSettingsBedtimeFragment.SettingsBedtimeFragmentSubcomponent.class)
public abstract class ActivityModule_BindSettingsBedtimeFragment {
  /**
   * Holds only binding declarations, so no instance is ever created.
   */
  private ActivityModule_BindSettingsBedtimeFragment() {}

  /**
   * Keyed on the exact class, so subclasses get no match.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsBedtimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsBedtimeFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule is the one installed module.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface SettingsBedtimeFragmentSubcomponent extends AndroidInjector<SettingsBedtimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsBedtimeFragment> {}
  }
}
