/*
 * Puts EatingWindowLockedCalendarFragment in the class-keyed map of injector factories. At
 * injection the factory is looked up by the fragment's class and creates a subcomponent, which
 * fills the fragment's dependencies using MainActivityModule and bindings from its parent
 * component.
 */
package com.selvator.zero.di;

import com.selvator.zero.features.eating.window.calendar.EatingWindowLockedCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EatingWindowLockedCalendarFragment's injector factory under its class key, as ActivityModule.bindEatingWindowLockedCalendarFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindEatingWindowLockedCalendarFragment.EatingWindowLockedCalendarFragmentSubcomponent.class)
public abstract class ActivityModule_BindEatingWindowLockedCalendarFragment {
  /**
   * Private constructor; the module is abstract and never constructed.
   */
  private ActivityModule_BindEatingWindowLockedCalendarFragment() {}

  /**
   * This entry is separate from the one for EatingWindowCalendarFragment, and a second binding
   * under this same class key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EatingWindowLockedCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EatingWindowLockedCalendarFragmentSubcomponent.Factory builder);

  /**
   * The fragment's required types must be resolvable from MainActivityModule or the parent, or
   * compilation fails.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface EatingWindowLockedCalendarFragmentSubcomponent extends AndroidInjector<EatingWindowLockedCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EatingWindowLockedCalendarFragment> {}
  }
}
