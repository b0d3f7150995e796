/*
 * Supplies dagger.android with an injector factory for MyProfileFragment, stored under the
 * fragment class in the multibound map and used to build a child subcomponent for each instance
 * injected.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.MyProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyProfileFragment's injector factory under its class key, as ActivityModule.bindMyProfileFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindMyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class ActivityModule_BindMyProfileFragment {
  private ActivityModule_BindMyProfileFragment() {}

  /**
   * Declaration only; Dagger generates the map contribution and never calls this method at run
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyProfileFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule provides the bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
