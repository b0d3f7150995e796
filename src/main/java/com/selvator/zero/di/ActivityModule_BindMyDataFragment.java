/*
 * Registers MyDataFragment so dagger.android can inject it: the dispatcher finds this factory by
 * class, creates a subcomponent with the fragment bound, and injects it.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.MyDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyDataFragment's injector factory under its class key, as ActivityModule.bindMyDataFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindMyDataFragment.MyDataFragmentSubcomponent.class)
public abstract class ActivityModule_BindMyDataFragment {
  private ActivityModule_BindMyDataFragment() {}

  /**
   * Removing this binding makes injection of MyDataFragment fail at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyDataFragmentSubcomponent.Factory builder);

  /**
   * Uses MainActivityModule and the parent's bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface MyDataFragmentSubcomponent extends AndroidInjector<MyDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyDataFragment> {}
  }
}
