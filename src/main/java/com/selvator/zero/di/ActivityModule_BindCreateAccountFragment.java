/*
 * Makes CreateAccountFragment injectable by storing its subcomponent factory under its class key.
 * The factory builds a subcomponent whose graph is MainActivityModule plus the parent component's
 * bindings, and that subcomponent injects the fragment.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.loginsignup.CreateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CreateAccountFragment's injector factory under its class key, as ActivityModule.bindCreateAccountFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.class)
public abstract class ActivityModule_BindCreateAccountFragment {
  /**
   * The private constructor prevents instantiation.
   */
  private ActivityModule_BindCreateAccountFragment() {}

  /**
   * Binds the generated factory as the map value, which adds no provider method at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountFragmentSubcomponent.Factory builder);

  /**
   * Bindings missing from MainActivityModule and from the parent cause a compile error for
   * CreateAccountFragment's injected fields.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {}
  }
}
