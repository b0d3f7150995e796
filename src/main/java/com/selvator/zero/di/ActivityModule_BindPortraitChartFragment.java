/*
 * Maps PortraitChartFragment's class to its subcomponent Factory, so each injection request for
 * that fragment creates a subcomponent from the instance and injects it with MainActivityModule's
 * bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.common.chart.PortraitChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PortraitChartFragment's injector factory under its class key, as ActivityModule.bindPortraitChartFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPortraitChartFragment.PortraitChartFragmentSubcomponent.class)
public abstract class ActivityModule_BindPortraitChartFragment {
  private ActivityModule_BindPortraitChartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PortraitChartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortraitChartFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface PortraitChartFragmentSubcomponent extends AndroidInjector<PortraitChartFragment> {
    // Dagger implements this Factory, and create takes the fragment to be injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PortraitChartFragment> {}
  }
}
