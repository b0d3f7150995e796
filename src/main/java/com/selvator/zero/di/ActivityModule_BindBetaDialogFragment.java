/*
 * Makes BetaDialogFragment injectable. Looking up its class in dagger-android's factory map
 * returns this Factory, whose create builds a subcomponent for that dialog.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.beta.BetaDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BetaDialogFragment's injector factory under its class key, as ActivityModule.bindBetaDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindBetaDialogFragment.BetaDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindBetaDialogFragment {
  private ActivityModule_BindBetaDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BetaDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BetaDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent combines MainActivityModule with bindings from the parent component that
   * installs this module.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface BetaDialogFragmentSubcomponent extends AndroidInjector<BetaDialogFragment> {
    // Annotated Subcomponent.Factory so that Dagger generates its create implementation.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BetaDialogFragment> {}
  }
}
