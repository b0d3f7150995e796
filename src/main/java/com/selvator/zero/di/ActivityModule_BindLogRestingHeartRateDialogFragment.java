/*
 * Adds LogRestingHeartRateDialogFragment to the class-keyed injector factory map of
 * dagger.android. Injecting the dialog creates a dedicated subcomponent, which receives the dialog
 * as a bound instance and sets the dialog's dependencies.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.heart.LogRestingHeartRateDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LogRestingHeartRateDialogFragment's injector factory under its class key, as ActivityModule.bindLogRestingHeartRateDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindLogRestingHeartRateDialogFragment.LogRestingHeartRateDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindLogRestingHeartRateDialogFragment {
  private ActivityModule_BindLogRestingHeartRateDialogFragment() {}

  /**
   * The key is the exact dialog class, and the dispatcher matches on the instance's runtime class,
   * so a subclass would not resolve here.
   */
  @Binds
  @IntoMap
  @ClassKey(LogRestingHeartRateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogRestingHeartRateDialogFragmentSubcomponent.Factory builder);

  /**
   * Its graph is MainActivityModule plus inherited parent bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface LogRestingHeartRateDialogFragmentSubcomponent extends AndroidInjector<LogRestingHeartRateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogRestingHeartRateDialogFragment> {}
  }
}
