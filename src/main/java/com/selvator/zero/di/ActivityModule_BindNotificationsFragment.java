/*
 * Registers NotificationsFragment for dagger.android injection: its class key points the
 * dispatcher to the nested subcomponent factory, which yields an injector for that single fragment
 * instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.community.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NotificationsFragment's injector factory under its class key, as ActivityModule.bindNotificationsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class ActivityModule_BindNotificationsFragment {
  private ActivityModule_BindNotificationsFragment() {}

  /**
   * The class key must match the runtime class exactly, so subclasses are not found through this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  /**
   * Installs MainActivityModule for the fragment's dependencies.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
