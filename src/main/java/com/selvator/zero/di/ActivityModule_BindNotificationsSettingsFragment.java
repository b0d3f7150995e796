/*
 * Lets dagger.android inject NotificationsSettingsFragment by mapping the class to a subcomponent
 * factory. Each injection builds a new subcomponent, binds the fragment into it and sets the
 * fragment's injected fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.NotificationsSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NotificationsSettingsFragment's injector factory under its class key, as ActivityModule.bindNotificationsSettingsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindNotificationsSettingsFragment.NotificationsSettingsFragmentSubcomponent.class)
public abstract class ActivityModule_BindNotificationsSettingsFragment {
  private ActivityModule_BindNotificationsSettingsFragment() {}

  /**
   * Dagger resolves the parameter from the subcomponent listed on the module, then stores it as
   * the value for this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsSettingsFragmentSubcomponent.Factory builder);

  /**
   * Its bindings come from MainActivityModule and the parent graph.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface NotificationsSettingsFragmentSubcomponent extends AndroidInjector<NotificationsSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsSettingsFragment> {}
  }
}
