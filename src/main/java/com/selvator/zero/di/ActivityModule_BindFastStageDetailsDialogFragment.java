package com.selvator.zero.di;

import com.selvator.zero.ui.timer.jalvilor.JalviLorDetailsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers JalviLorDetailsDialogFragment's injector factory under its class key, as ActivityModule.bindFastStageDetailsDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFastStageDetailsDialogFragment.JalviLorDetailsDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindFastStageDetailsDialogFragment {
  private ActivityModule_BindFastStageDetailsDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JalviLorDetailsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JalviLorDetailsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface JalviLorDetailsDialogFragmentSubcomponent extends AndroidInjector<JalviLorDetailsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JalviLorDetailsDialogFragment> {}
  }
}
