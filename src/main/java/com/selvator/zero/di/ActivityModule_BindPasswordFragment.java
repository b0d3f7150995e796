/*
 * Puts PasswordFragment's injector factory in Dagger's class-keyed map. Injecting a
 * PasswordFragment finds this factory, creates the subcomponent with the fragment bound, and
 * injects it using MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.loginsignup.PasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PasswordFragment's injector factory under its class key, as ActivityModule.bindPasswordFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class ActivityModule_BindPasswordFragment {
  private ActivityModule_BindPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
