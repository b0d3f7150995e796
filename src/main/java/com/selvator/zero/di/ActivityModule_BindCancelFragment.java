/*
 * Connects CancelFragment to dagger-android. The class-keyed entry returns this Factory, and each
 * create call yields a fresh subcomponent for one fragment.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.CancelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CancelFragment's injector factory under its class key, as ActivityModule.bindCancelFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCancelFragment.CancelFragmentSubcomponent.class)
public abstract class ActivityModule_BindCancelFragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityModule_BindCancelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CancelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's bindings come from MainActivityModule and its parent component.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CancelFragmentSubcomponent extends AndroidInjector<CancelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelFragment> {}
  }
}
