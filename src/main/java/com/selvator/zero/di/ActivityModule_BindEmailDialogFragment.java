/*
 * Makes EmailDialogFragment injectable: its class maps to a factory whose subcomponent draws on
 * MainActivityModule and the enclosing component to fill the dialog's injected fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.loginsignup.EmailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EmailDialogFragment's injector factory under its class key, as ActivityModule.bindEmailDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindEmailDialogFragment.EmailDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindEmailDialogFragment {
  /**
   * No instances are created; Dagger reads only this class's annotations.
   */
  private ActivityModule_BindEmailDialogFragment() {}

  /**
   * A duplicate EmailDialogFragment.class key in this map would be a Dagger compile error.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface EmailDialogFragmentSubcomponent extends AndroidInjector<EmailDialogFragment> {
    // Dagger generates the implementation; create() takes the dialog instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailDialogFragment> {}
  }
}
