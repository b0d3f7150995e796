/*
 * Wires CalendarFragment into dagger-android. Its class maps to this subcomponent's Factory, and
 * each injection creates a subcomponent that fills the fragment's fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.calendar.CalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CalendarFragment's injector factory under its class key, as ActivityModule.bindCalendarFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class ActivityModule_BindCalendarFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private ActivityModule_BindCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from MainActivityModule and from the enclosing component's graph.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
