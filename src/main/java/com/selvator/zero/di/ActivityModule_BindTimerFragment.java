/*
 * Contributes the injector factory that lets TimerFragment receive its dependencies, keyed by
 * TimerFragment.class in the map of injector factories.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.TimerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindTimerFragment.TimerFragmentSubcomponent.class)
public abstract class ActivityModule_BindTimerFragment {
  private ActivityModule_BindTimerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface TimerFragmentSubcomponent extends AndroidInjector<TimerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimerFragment> {}
  }
}
