/*
 * Provides injection for CheckInFragment. Dagger-android looks up the fragment's class, gets this
 * Factory, and creates a subcomponent bound to that instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.checkin.CheckInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CheckInFragment's injector factory under its class key, as ActivityModule.bindCheckInFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCheckInFragment.CheckInFragmentSubcomponent.class)
public abstract class ActivityModule_BindCheckInFragment {
  private ActivityModule_BindCheckInFragment() {}

  /**
   * The map is keyed by exact class, so CheckInFragment and CheckInDialogFragment each need their
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface CheckInFragmentSubcomponent extends AndroidInjector<CheckInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInFragment> {}
  }
}
