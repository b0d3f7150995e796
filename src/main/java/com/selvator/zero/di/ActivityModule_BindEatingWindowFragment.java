/*
 * Links EatingWindowFragment to its injector. The class-keyed map entry hands back a subcomponent
 * factory, and the subcomponent resolves dependencies through MainActivityModule and the parent
 * component.
 */
package com.selvator.zero.di;

import com.selvator.zero.features.eating.window.timer.EatingWindowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EatingWindowFragment's injector factory under its class key, as ActivityModule.bindEatingWindowFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindEatingWindowFragment.EatingWindowFragmentSubcomponent.class)
public abstract class ActivityModule_BindEatingWindowFragment {
  /**
   * The module is not instantiable; Dagger works only from its declarations.
   */
  private ActivityModule_BindEatingWindowFragment() {}

  /**
   * Matching uses the exact class, so only EatingWindowFragment instances hit this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EatingWindowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EatingWindowFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface EatingWindowFragmentSubcomponent extends AndroidInjector<EatingWindowFragment> {
    // create() receives the fragment to be injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EatingWindowFragment> {}
  }
}
