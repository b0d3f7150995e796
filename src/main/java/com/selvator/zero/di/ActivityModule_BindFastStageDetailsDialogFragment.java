/*
 * Registers an injector for FastingZonesDetailsDialogFragment under that class's key. When the
 * dialog is injected, the factory found by its class builds a subcomponent that resolves the
 * dialog's dependencies through MainActivityModule and the parent component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.fastingzones.FastingZonesDetailsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FastingZonesDetailsDialogFragment's injector factory under its class key, as ActivityModule.bindFastStageDetailsDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFastStageDetailsDialogFragment.FastingZonesDetailsDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindFastStageDetailsDialogFragment {
  /**
   * Private and unused; the module is never instantiated.
   */
  private ActivityModule_BindFastStageDetailsDialogFragment() {}

  /**
   * The map key is FastingZonesDetailsDialogFragment.class, and that is the class the injector
   * looks up at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(FastingZonesDetailsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastingZonesDetailsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface FastingZonesDetailsDialogFragmentSubcomponent extends AndroidInjector<FastingZonesDetailsDialogFragment> {
    // Dagger generates this factory, whose create() receives the dialog to be injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastingZonesDetailsDialogFragment> {}
  }
}
