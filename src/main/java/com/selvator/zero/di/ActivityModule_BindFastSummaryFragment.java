/*
 * Connects FastSummaryFragment to dagger-android through a class-keyed factory entry. The
 * subcomponent it creates injects the fragment from MainActivityModule and the parent component's
 * bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.fasts.FastSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FastSummaryFragment's injector factory under its class key, as ActivityModule.bindFastSummaryFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFastSummaryFragment.FastSummaryFragmentSubcomponent.class)
public abstract class ActivityModule_BindFastSummaryFragment {
  /**
   * Never instantiated; only the annotations matter.
   */
  private ActivityModule_BindFastSummaryFragment() {}

  /**
   * This binding adds one map entry, and a duplicate key would fail compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(FastSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastSummaryFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected instance.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface FastSummaryFragmentSubcomponent extends AndroidInjector<FastSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastSummaryFragment> {}
  }
}
