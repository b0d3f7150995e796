/*
 * Wires ChartsSelectPageFragment into dagger-android injection, mapping its class to this Factory
 * so that each page passed to create gets its own subcomponent.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.charts.ChartsSelectPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChartsSelectPageFragment's injector factory under its class key, as ActivityModule.bindChartsSelectPageFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindChartsSelectPageFragment.ChartsSelectPageFragmentSubcomponent.class)
public abstract class ActivityModule_BindChartsSelectPageFragment {
  private ActivityModule_BindChartsSelectPageFragment() {}

  /**
   * A second ClassKey for ChartsSelectPageFragment anywhere in the same map would fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChartsSelectPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartsSelectPageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface ChartsSelectPageFragmentSubcomponent extends AndroidInjector<ChartsSelectPageFragment> {
    // create takes the fragment instance and returns the injector for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartsSelectPageFragment> {}
  }
}
