/*
 * Provides the dagger.android map entry for LearnFragment, pairing its class with a factory that
 * builds a subcomponent for each instance to inject it.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.LearnFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LearnFragment's injector factory under its class key, as ActivityModule.bindLearnFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindLearnFragment.LearnFragmentSubcomponent.class)
public abstract class ActivityModule_BindLearnFragment {
  private ActivityModule_BindLearnFragment() {}

  /**
   * The same key twice in one map is a compile error, so LearnFragment cannot be bound into this
   * map anywhere else.
   */
  @Binds
  @IntoMap
  @ClassKey(LearnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearnFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface LearnFragmentSubcomponent extends AndroidInjector<LearnFragment> {
    // The fragment passed to create is bound into the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LearnFragment> {}
  }
}
