/*
 * Supplies the dagger.android injector for JournalingDialogFragment. The dispatcher looks up the
 * dialog's class in the multibound map and passes the instance to this factory's subcomponent.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers JournalingDialogFragment's injector factory under its class key, as ActivityModule.bindJournalingDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindJournalingDialogFragment.JournalingDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindJournalingDialogFragment {
  private ActivityModule_BindJournalingDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(JournalingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalingDialogFragmentSubcomponent.Factory builder);

  /**
   * Carries no scope annotation and takes its bindings from MainActivityModule.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface JournalingDialogFragmentSubcomponent extends AndroidInjector<JournalingDialogFragment> {
    // Each create call yields a new subcomponent for that one dialog instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalingDialogFragment> {}
  }
}
