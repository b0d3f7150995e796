/*
 * Provides injection for EditFastDialogFragment. Its class key selects a factory that builds a
 * subcomponent, and that subcomponent injects the dialog from MainActivityModule and the parent
 * graph.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.EditFastDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers EditFastDialogFragment's injector factory under its class key, as ActivityModule.bindEditFastDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindEditFastDialogFragment.EditFastDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindEditFastDialogFragment {
  /**
   * Never instantiated; the class only carries annotations.
   */
  private ActivityModule_BindEditFastDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditFastDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditFastDialogFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built on every injection of the dialog.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface EditFastDialogFragmentSubcomponent extends AndroidInjector<EditFastDialogFragment> {
    // Implemented by Dagger, whose create() binds the dialog instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditFastDialogFragment> {}
  }
}
