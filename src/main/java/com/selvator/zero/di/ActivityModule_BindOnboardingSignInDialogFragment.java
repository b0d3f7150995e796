/*
 * Contributes OnboardingSignInDialogFragment's entry to Dagger's map of injector factories. When
 * such a fragment is injected, the entry found by its exact class creates a new subcomponent,
 * which then fills the fragment's @Inject members.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.app.OnboardingSignInDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnboardingSignInDialogFragment's injector factory under its class key, as ActivityModule.bindOnboardingSignInDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOnboardingSignInDialogFragment.OnboardingSignInDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindOnboardingSignInDialogFragment {
  private ActivityModule_BindOnboardingSignInDialogFragment() {}

  /**
   * The Factory parameter becomes the map value with no body needed, and a second binding under
   * the same class key would stop the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingSignInDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingSignInDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface OnboardingSignInDialogFragmentSubcomponent extends AndroidInjector<OnboardingSignInDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingSignInDialogFragment> {}
  }
}
