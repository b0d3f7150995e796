/*
 * Maps FastsFragment's class to a subcomponent factory so the fragment can be injected. The
 * subcomponent resolves its dependencies through MainActivityModule and the parent graph.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.fasts.FastsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FastsFragment's injector factory under its class key, as ActivityModule.bindFastsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFastsFragment.FastsFragmentSubcomponent.class)
public abstract class ActivityModule_BindFastsFragment {
  /**
   * The private constructor blocks instantiation.
   */
  private ActivityModule_BindFastsFragment() {}

  /**
   * This key is separate from FastSummaryFragment's, so the two entries do not clash.
   */
  @Binds
  @IntoMap
  @ClassKey(FastsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface FastsFragmentSubcomponent extends AndroidInjector<FastsFragment> {
    // Dagger generates the implementation of create().
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastsFragment> {}
  }
}
