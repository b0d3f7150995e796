/*
 * Adds a class-keyed entry for MeFragment to the dagger.android factory map, letting the
 * dispatcher create a subcomponent for each instance that injects the fragment.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.MeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MeFragment's injector factory under its class key, as ActivityModule.bindMeFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindMeFragment.MeFragmentSubcomponent.class)
public abstract class ActivityModule_BindMeFragment {
  private ActivityModule_BindMeFragment() {}

  /**
   * Widening to AndroidInjector.Factory<?> lets this entry share one map with every other
   * injectable class.
   */
  @Binds
  @IntoMap
  @ClassKey(MeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
    // create takes the fragment and returns its injector.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeFragment> {}
  }
}
