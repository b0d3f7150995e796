/*
 * Adds the injector entry for SettingsDietFragment: the dispatching injector finds its Factory by
 * class, creates a subcomponent with the instance, and fills its @Inject members from
 * MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.diet.SettingsDietFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SettingsDietFragment's injector factory under its class key, as ActivityModule.bindSettingsDietFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindSettingsDietFragment.SettingsDietFragmentSubcomponent.class)
public abstract class ActivityModule_BindSettingsDietFragment {
  private ActivityModule_BindSettingsDietFragment() {}

  /**
   * The bound Factory is the map value, and only exactly SettingsDietFragment matches this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsDietFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsDietFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent also sees the parent component's bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface SettingsDietFragmentSubcomponent extends AndroidInjector<SettingsDietFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsDietFragment> {}
  }
}
