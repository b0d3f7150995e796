/*
 * Hooks ContainerDialogFragment into dagger-android injection through a map entry from its class
 * to a subcomponent factory. The resulting subcomponent fills the dialog's injected fields using
 * MainActivityModule and whatever the parent component provides.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.common.modal.ContainerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ContainerDialogFragment's injector factory under its class key, as ActivityModule.bindContainerDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindContainerDialogFragment.ContainerDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindContainerDialogFragment {
  /**
   * Never constructed; Dagger uses only its annotations and abstract binding.
   */
  private ActivityModule_BindContainerDialogFragment() {}

  /**
   * The lookup goes by the exact runtime class, so a subclass of ContainerDialogFragment would
   * need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ContainerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContainerDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface ContainerDialogFragmentSubcomponent extends AndroidInjector<ContainerDialogFragment> {
    // create() takes the dialog instance to be injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContainerDialogFragment> {}
  }
}
