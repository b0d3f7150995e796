/*
 * Supplies the injector used for AskZeroDialogFragment. A lookup by the fragment's class finds
 * this Factory, which creates a subcomponent that injects that one instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.askzero.AskZeroDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AskZeroDialogFragment's injector factory under its class key, as ActivityModule.bindAskZeroDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAskZeroDialogFragment.AskZeroDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindAskZeroDialogFragment {
  private ActivityModule_BindAskZeroDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AskZeroDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskZeroDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs MainActivityModule, so fields in AskZeroDialogFragment can draw on
   * that module and on the parent component that installs this module.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface AskZeroDialogFragmentSubcomponent extends AndroidInjector<AskZeroDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskZeroDialogFragment> {}
  }
}
