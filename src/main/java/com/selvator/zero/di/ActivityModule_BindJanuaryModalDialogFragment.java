/*
 * Makes JanuaryModalDialogFragment injectable through dagger.android: its class maps to a factory,
 * and each call to that factory creates a subcomponent bound to the given dialog instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.common.modal.JanuaryModalDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers JanuaryModalDialogFragment's injector factory under its class key, as ActivityModule.bindJanuaryModalDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindJanuaryModalDialogFragment.JanuaryModalDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindJanuaryModalDialogFragment {
  private ActivityModule_BindJanuaryModalDialogFragment() {}

  /**
   * The parameter type decides what Dagger stores in the map, and listing the subcomponent on the
   * module makes that type resolvable.
   */
  @Binds
  @IntoMap
  @ClassKey(JanuaryModalDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JanuaryModalDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface JanuaryModalDialogFragmentSubcomponent extends AndroidInjector<JanuaryModalDialogFragment> {
    // create receives the dialog as a bound instance, so other bindings in the subcomponent may
    // depend on it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JanuaryModalDialogFragment> {}
  }
}
