/*
 * Maps ConnectedAppsFragment's class to a generated subcomponent factory so the dispatching
 * injector can inject it. The subcomponent resolves dependencies from MainActivityModule and from
 * its parent component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.ConnectedAppsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ConnectedAppsFragment's injector factory under its class key, as ActivityModule.bindConnectedAppsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindConnectedAppsFragment.ConnectedAppsFragmentSubcomponent.class)
public abstract class ActivityModule_BindConnectedAppsFragment {
  /**
   * The module is never constructed; only its annotations and abstract binding are used.
   */
  private ActivityModule_BindConnectedAppsFragment() {}

  /**
   * Type-erased factory value so this entry fits the shared Class-to-factory map.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectedAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedAppsFragmentSubcomponent.Factory builder);

  /**
   * Installing MainActivityModule here makes its bindings available to this fragment's injection.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface ConnectedAppsFragmentSubcomponent extends AndroidInjector<ConnectedAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectedAppsFragment> {}
  }
}
