/*
 * Registers ProtocolOptionsFragment with dagger.android's class-keyed factory map, so injecting it
 * creates a ProtocolOptionsFragmentSubcomponent from the instance and fills its @Inject members.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.assessment.ProtocolOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProtocolOptionsFragment's injector factory under its class key, as ActivityModule.bindProtocolOptionsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindProtocolOptionsFragment.ProtocolOptionsFragmentSubcomponent.class)
public abstract class ActivityModule_BindProtocolOptionsFragment {
  /**
   * Kept private because the class only carries binding declarations for Dagger to read.
   */
  private ActivityModule_BindProtocolOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProtocolOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProtocolOptionsFragmentSubcomponent.Factory builder);

  /**
   * Installs MainActivityModule; the parent component's bindings are also visible inside.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface ProtocolOptionsFragmentSubcomponent extends AndroidInjector<ProtocolOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProtocolOptionsFragment> {}
  }
}
