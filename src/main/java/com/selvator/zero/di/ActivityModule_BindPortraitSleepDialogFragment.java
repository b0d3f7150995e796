/*
 * Adds the injector entry for PortraitChartDialogFragment. That class maps to a subcomponent
 * Factory, which dagger.android uses to build an injector for the instance with
 * MainActivityModule's bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.common.chart.PortraitChartDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PortraitChartDialogFragment's injector factory under its class key, as ActivityModule.bindPortraitSleepDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPortraitSleepDialogFragment.PortraitChartDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindPortraitSleepDialogFragment {
  private ActivityModule_BindPortraitSleepDialogFragment() {}

  /**
   * The key is PortraitChartDialogFragment.class, so only that exact class is served by this
   * factory, whatever the module is called.
   */
  @Binds
  @IntoMap
  @ClassKey(PortraitChartDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PortraitChartDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface PortraitChartDialogFragmentSubcomponent extends AndroidInjector<PortraitChartDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PortraitChartDialogFragment> {}
  }
}
