/*
 * Provides the dagger.android map entry for OnboardingFragment, pairing its class with a factory
 * that creates a subcomponent for each instance and injects the fragment's fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.app.OnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnboardingFragment's injector factory under its class key, as ActivityModule.bindOnboardingFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class ActivityModule_BindOnboardingFragment {
  private ActivityModule_BindOnboardingFragment() {}

  /**
   * Without this entry the dispatching injector finds no factory for OnboardingFragment, and
   * injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFragmentSubcomponent.Factory builder);

  /**
   * Its graph is MainActivityModule plus parent bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
