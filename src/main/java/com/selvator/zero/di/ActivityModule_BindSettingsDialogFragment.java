/*
 * Maps SettingsDialogFragment's class to this subcomponent's Factory. dagger.android calls it with
 * the dialog instance, then injects the dialog through the subcomponent using MainActivityModule's
 * bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.SettingsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SettingsDialogFragment's injector factory under its class key, as ActivityModule.bindSettingsDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindSettingsDialogFragment.SettingsDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindSettingsDialogFragment {
  private ActivityModule_BindSettingsDialogFragment() {}

  /**
   * Dagger reads this declaration and never calls it; a repeated key fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface SettingsDialogFragmentSubcomponent extends AndroidInjector<SettingsDialogFragment> {
    // Dagger provides the implementation of create(dialog).
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsDialogFragment> {}
  }
}
