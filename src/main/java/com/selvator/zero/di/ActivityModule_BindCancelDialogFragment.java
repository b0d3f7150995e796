/*
 * Makes CancelDialogFragment injectable. Dagger-android finds this Factory under the dialog's
 * class and uses it to create the subcomponent that injects the dialog.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.CancelDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CancelDialogFragment's injector factory under its class key, as ActivityModule.bindCancelDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCancelDialogFragment.CancelDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindCancelDialogFragment {
  private ActivityModule_BindCancelDialogFragment() {}

  /**
   * The map is keyed by exact class, so only CancelDialogFragment itself resolves to this entry,
   * not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface CancelDialogFragmentSubcomponent extends AndroidInjector<CancelDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelDialogFragment> {}
  }
}
