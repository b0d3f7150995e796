/*
 * Registers EditFastFragment with the dispatching injector by mapping its class to a subcomponent
 * factory, whose subcomponent resolves the fragment's dependencies from MainActivityModule and the
 * parent component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.EditFastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EditFastFragment's injector factory under its class key, as ActivityModule.bindEditFastFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindEditFastFragment.EditFastFragmentSubcomponent.class)
public abstract class ActivityModule_BindEditFastFragment {
  /**
   * Private constructor; this abstract module is never built.
   */
  private ActivityModule_BindEditFastFragment() {}

  /**
   * This is distinct from the EditFastDialogFragment entry because the class keys differ.
   */
  @Binds
  @IntoMap
  @ClassKey(EditFastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditFastFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule supplies this subcomponent's own bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface EditFastFragmentSubcomponent extends AndroidInjector<EditFastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFastFragment> {}
  }
}
