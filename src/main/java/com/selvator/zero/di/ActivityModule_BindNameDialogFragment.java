/*
 * Makes NameDialogFragment injectable through dagger.android by mapping its class to a factory
 * that creates a subcomponent for the dialog and injects its fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.loginsignup.NameDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NameDialogFragment's injector factory under its class key, as ActivityModule.bindNameDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindNameDialogFragment.NameDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindNameDialogFragment {
  private ActivityModule_BindNameDialogFragment() {}

  /**
   * The factory parameter resolves because this module lists the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NameDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface NameDialogFragmentSubcomponent extends AndroidInjector<NameDialogFragment> {
    // create binds the passed dialog as an instance in the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NameDialogFragment> {}
  }
}
