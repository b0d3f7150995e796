/*
 * Connects BadgesFragment to its injector. A class-keyed map entry returns this Factory, which
 * creates a subcomponent for one fragment instance at a time.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.profile.BadgesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BadgesFragment's injector factory under its class key, as ActivityModule.bindBadgesFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindBadgesFragment.BadgesFragmentSubcomponent.class)
public abstract class ActivityModule_BindBadgesFragment {
  /**
   * Never instantiated; the class exists only for the annotations Dagger processes.
   */
  private ActivityModule_BindBadgesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BadgesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BadgesFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent its single inject method for BadgesFragment.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface BadgesFragmentSubcomponent extends AndroidInjector<BadgesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BadgesFragment> {}
  }
}
