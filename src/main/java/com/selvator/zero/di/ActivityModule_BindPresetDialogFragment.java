/*
 * Lets PresetDialogFragment be member-injected: its class keys this subcomponent's Factory in
 * Dagger's map, and the resulting subcomponent injects it with MainActivityModule's bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.presets.PresetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PresetDialogFragment's injector factory under its class key, as ActivityModule.bindPresetDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPresetDialogFragment.PresetDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindPresetDialogFragment {
  private ActivityModule_BindPresetDialogFragment() {}

  /**
   * The Factory parameter is the value stored, and duplicate class keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PresetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresetDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface PresetDialogFragmentSubcomponent extends AndroidInjector<PresetDialogFragment> {
    // create(fragment) binds the instance before inject is called.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresetDialogFragment> {}
  }
}
