/*
 * Maps SignInFragment's class to its subcomponent Factory; dagger.android uses that Factory to
 * build a subcomponent around each SignInFragment it injects, drawing on MainActivityModule's
 * bindings.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.loginsignup.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SignInFragment's injector factory under its class key, as ActivityModule.bindSignInFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindSignInFragment.SignInFragmentSubcomponent.class)
public abstract class ActivityModule_BindSignInFragment {
  private ActivityModule_BindSignInFragment() {}

  /**
   * No body is needed: the parameter is bound into the map, keyed on the exact class, and
   * duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
