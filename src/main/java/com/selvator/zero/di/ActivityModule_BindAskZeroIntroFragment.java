/*
 * Wires AskZeroIntroFragment into dagger-android's map of injector factories. Injecting that
 * fragment resolves to this subcomponent's Factory and then to a new injector for the instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.askzero.AskZeroIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AskZeroIntroFragment's injector factory under its class key, as ActivityModule.bindAskZeroIntroFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindAskZeroIntroFragment.AskZeroIntroFragmentSubcomponent.class)
public abstract class ActivityModule_BindAskZeroIntroFragment {
  private ActivityModule_BindAskZeroIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AskZeroIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskZeroIntroFragmentSubcomponent.Factory builder);

  /**
   * Bindings reachable inside come from MainActivityModule, plus whatever the parent component
   * exposes to its subcomponents.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface AskZeroIntroFragmentSubcomponent extends AndroidInjector<AskZeroIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskZeroIntroFragment> {}
  }
}
