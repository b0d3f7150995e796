/*
 * Wires LogFastDialogFragment into dagger.android: its class keys a map entry whose factory builds
 * a subcomponent, binds the dialog instance into it and injects the dialog's fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.savefast.LogFastDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LogFastDialogFragment's injector factory under its class key, as ActivityModule.bindLogFastDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindLogFastDialogFragment.LogFastDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindLogFastDialogFragment {
  private ActivityModule_BindLogFastDialogFragment() {}

  /**
   * Dagger implements this abstract method; it only declares the map entry and is never called
   * directly.
   */
  @Binds
  @IntoMap
  @ClassKey(LogFastDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogFastDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface LogFastDialogFragmentSubcomponent extends AndroidInjector<LogFastDialogFragment> {
    // One subcomponent is created for each instance passed to create.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogFastDialogFragment> {}
  }
}
