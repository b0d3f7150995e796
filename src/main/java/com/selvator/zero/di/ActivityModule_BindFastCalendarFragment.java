/*
 * Adds FastCalendarFragment to the map of injector factories keyed by class. Its subcomponent
 * resolves the fragment's injected members from MainActivityModule and the parent component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.calendar.FastCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FastCalendarFragment's injector factory under its class key, as ActivityModule.bindFastCalendarFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFastCalendarFragment.FastCalendarFragmentSubcomponent.class)
public abstract class ActivityModule_BindFastCalendarFragment {
  /**
   * The private constructor prevents instantiation of this annotation-only class.
   */
  private ActivityModule_BindFastCalendarFragment() {}

  /**
   * A second binding under FastCalendarFragment.class would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(FastCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface FastCalendarFragmentSubcomponent extends AndroidInjector<FastCalendarFragment> {
    // create() takes the fragment instance, and its implementation is generated.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastCalendarFragment> {}
  }
}
