/*
 * Registers EatingWindowCalendarFragment for dagger-android injection. Its class is the key to a
 * factory that builds a subcomponent, and that subcomponent supplies the fragment's injected
 * members from MainActivityModule and inherited parent bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.features.eating.window.calendar.EatingWindowCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EatingWindowCalendarFragment's injector factory under its class key, as ActivityModule.bindEatingWindowCalendarFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindEatingWindowCalendarFragment.EatingWindowCalendarFragmentSubcomponent.class)
public abstract class ActivityModule_BindEatingWindowCalendarFragment {
  /**
   * Private and never called; this class exists only to hold annotations.
   */
  private ActivityModule_BindEatingWindowCalendarFragment() {}

  /**
   * The wildcard in the map value type lets this entry sit alongside those for other fragment
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(EatingWindowCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EatingWindowCalendarFragmentSubcomponent.Factory builder);

  /**
   * Each injection gets its own subcomponent instance, so scoped objects do not outlive the
   * injected fragment's graph.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface EatingWindowCalendarFragmentSubcomponent extends AndroidInjector<EatingWindowCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EatingWindowCalendarFragment> {}
  }
}
