/*
 * Makes CheckInDialogFragment injectable. The class-keyed map entry yields this Factory, and
 * create builds a subcomponent that fills the dialog's fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.checkin.CheckInDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CheckInDialogFragment's injector factory under its class key, as ActivityModule.bindCheckInDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCheckInDialogFragment.CheckInDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindCheckInDialogFragment {
  /**
   * Private constructor; Dagger uses the class only for its annotations.
   */
  private ActivityModule_BindCheckInDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInDialogFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule's bindings are added to what the subcomponent inherits from the component
   * installing this module.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CheckInDialogFragmentSubcomponent extends AndroidInjector<CheckInDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInDialogFragment> {}
  }
}
