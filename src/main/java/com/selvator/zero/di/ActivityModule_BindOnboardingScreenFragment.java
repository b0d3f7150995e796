/*
 * Adds OnboardingScreenFragment to the dagger.android class-to-factory map. When the fragment is
 * injected, the dispatcher picks this factory by class, and the factory creates a subcomponent
 * bound to the fragment and injects it.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.app.OnboardingScreenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnboardingScreenFragment's injector factory under its class key, as ActivityModule.bindOnboardingScreenFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOnboardingScreenFragment.OnboardingScreenFragmentSubcomponent.class)
public abstract class ActivityModule_BindOnboardingScreenFragment {
  /**
   * Private so the module is never instantiated; Dagger only reads its binding declarations.
   */
  private ActivityModule_BindOnboardingScreenFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingScreenFragmentSubcomponent.Factory builder);

  /**
   * Uses MainActivityModule plus parent bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface OnboardingScreenFragmentSubcomponent extends AndroidInjector<OnboardingScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingScreenFragment> {}
  }
}
