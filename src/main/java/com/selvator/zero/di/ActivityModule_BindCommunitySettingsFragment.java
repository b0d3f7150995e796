/*
 * Provides the injection path for CommunitySettingsFragment. Its class key maps to a factory that
 * builds a subcomponent, and that subcomponent's MainActivityModule bindings, plus the parent's,
 * populate the fragment's injected members.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.CommunitySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CommunitySettingsFragment's injector factory under its class key, as ActivityModule.bindCommunitySettingsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCommunitySettingsFragment.CommunitySettingsFragmentSubcomponent.class)
public abstract class ActivityModule_BindCommunitySettingsFragment {
  /**
   * Blocks instantiation of this annotation-only module.
   */
  private ActivityModule_BindCommunitySettingsFragment() {}

  /**
   * The map is keyed by class, so two bindings using CommunitySettingsFragment.class as the key
   * would be a compile-time conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunitySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunitySettingsFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance is created per injection call.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CommunitySettingsFragmentSubcomponent extends AndroidInjector<CommunitySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunitySettingsFragment> {}
  }
}
