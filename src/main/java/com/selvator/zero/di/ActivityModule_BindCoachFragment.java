/*
 * Routes injection of CoachFragment. Its class keys the map entry holding this Factory, and each
 * create call builds a new subcomponent for the fragment.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.CoachFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CoachFragment's injector factory under its class key, as ActivityModule.bindCoachFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCoachFragment.CoachFragmentSubcomponent.class)
public abstract class ActivityModule_BindCoachFragment {
  private ActivityModule_BindCoachFragment() {}

  /**
   * Binds exposes the generated Factory as the map value without extra code.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachFragmentSubcomponent.Factory builder);

  /**
   * Injection draws on MainActivityModule and on bindings inherited from the parent component.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CoachFragmentSubcomponent extends AndroidInjector<CoachFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachFragment> {}
  }
}
