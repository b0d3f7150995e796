/*
 * Lets dagger-android inject ChartsIntroPageFragment. The fragment's class keys a map entry
 * pointing at this Factory, which builds a subcomponent for each page instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.charts.ChartsIntroPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ChartsIntroPageFragment's injector factory under its class key, as ActivityModule.bindChartsIntroPageFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindChartsIntroPageFragment.ChartsIntroPageFragmentSubcomponent.class)
public abstract class ActivityModule_BindChartsIntroPageFragment {
  private ActivityModule_BindChartsIntroPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChartsIntroPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChartsIntroPageFragmentSubcomponent.Factory builder);

  /**
   * Bindings visible to the page come from MainActivityModule together with the parent component's
   * graph.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface ChartsIntroPageFragmentSubcomponent extends AndroidInjector<ChartsIntroPageFragment> {
    // Dagger generates the create implementation for this factory.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartsIntroPageFragment> {}
  }
}
