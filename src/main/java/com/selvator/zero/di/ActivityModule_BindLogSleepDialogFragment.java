/*
 * Gives dagger.android an injector factory for LogSleepDialogFragment, stored under the dialog's
 * class, which creates a child subcomponent for each dialog instance to fill its injected fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.sleep.LogSleepDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LogSleepDialogFragment's injector factory under its class key, as ActivityModule.bindLogSleepDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindLogSleepDialogFragment.LogSleepDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindLogSleepDialogFragment {
  private ActivityModule_BindLogSleepDialogFragment() {}

  /**
   * A duplicate ClassKey for this dialog in the same map would stop compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(LogSleepDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogSleepDialogFragmentSubcomponent.Factory builder);

  /**
   * Draws its bindings from MainActivityModule.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface LogSleepDialogFragmentSubcomponent extends AndroidInjector<LogSleepDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogSleepDialogFragment> {}
  }
}
