/*
 * Registers the injector factory for ResetPasswordDialogFragment. dagger.android picks it by the
 * dialog's exact class, creates a subcomponent from the instance, and injects it using
 * MainActivityModule and parent bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.loginsignup.ResetPasswordDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResetPasswordDialogFragment's injector factory under its class key, as ActivityModule.bindResetPasswordDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindResetPasswordDialogFragment {
  private ActivityModule_BindResetPasswordDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface ResetPasswordDialogFragmentSubcomponent extends AndroidInjector<ResetPasswordDialogFragment> {
    // create(dialog) receives the instance that is about to be injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordDialogFragment> {}
  }
}
