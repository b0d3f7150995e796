/*
 * Registers the injector factory used for PortraitChartDataFragment. dagger.android finds it by
 * class, makes a subcomponent bound to the fragment instance, and injects the fragment from
 * MainActivityModule and inherited bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.common.chart.PortraitChartDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PortraitChartDataFragment's injector factory under its class key, as ActivityModule.bindPortraitChartDataFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPortraitChartDataFragment.PortraitChartDataFragmentSubcomponent.class)
public abstract class ActivityModule_BindPortraitChartDataFragment {
  private ActivityModule_BindPortraitChartDataFragment() {}

  /**
   * Keyed on exactly PortraitChartDataFragment.class; a duplicate key in the same map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(PortraitChartDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortraitChartDataFragmentSubcomponent.Factory builder);

  /**
   * inject(PortraitChartDataFragment) comes from AndroidInjector.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface PortraitChartDataFragmentSubcomponent extends AndroidInjector<PortraitChartDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PortraitChartDataFragment> {}
  }
}
