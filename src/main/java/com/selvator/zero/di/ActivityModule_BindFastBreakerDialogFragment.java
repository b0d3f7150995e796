/*
 * Provides FastBreakerDialogFragment's injection path. The class-keyed map entry returns a
 * factory, which creates a subcomponent that fills the dialog's dependencies from
 * MainActivityModule and the enclosing component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.fastbreaker.FastBreakerDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FastBreakerDialogFragment's injector factory under its class key, as ActivityModule.bindFastBreakerDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFastBreakerDialogFragment.FastBreakerDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindFastBreakerDialogFragment {
  /**
   * Private constructor; the module is only ever read by Dagger.
   */
  private ActivityModule_BindFastBreakerDialogFragment() {}

  /**
   * Binding the generated factory as the map value adds no runtime code.
   */
  @Binds
  @IntoMap
  @ClassKey(FastBreakerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastBreakerDialogFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is built per injection, and scoped bindings inside it live only that long.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface FastBreakerDialogFragmentSubcomponent extends AndroidInjector<FastBreakerDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastBreakerDialogFragment> {}
  }
}
