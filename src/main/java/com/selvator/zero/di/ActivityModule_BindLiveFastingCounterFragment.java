/*
 * Registers LiveFastingCounterFragment in the class-to-injector-factory map that dagger.android
 * reads. On injection, the matching factory creates a subcomponent holding the fragment and
 * populates its fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.livefastingcounter.LiveFastingCounterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LiveFastingCounterFragment's injector factory under its class key, as ActivityModule.bindLiveFastingCounterFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindLiveFastingCounterFragment.LiveFastingCounterFragmentSubcomponent.class)
public abstract class ActivityModule_BindLiveFastingCounterFragment {
  private ActivityModule_BindLiveFastingCounterFragment() {}

  /**
   * Without this entry the dispatching injector has no factory for LiveFastingCounterFragment, and
   * injection throws.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveFastingCounterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveFastingCounterFragmentSubcomponent.Factory builder);

  /**
   * Uses MainActivityModule, as the MainActivity subcomponent does.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface LiveFastingCounterFragmentSubcomponent extends AndroidInjector<LiveFastingCounterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveFastingCounterFragment> {}
  }
}
