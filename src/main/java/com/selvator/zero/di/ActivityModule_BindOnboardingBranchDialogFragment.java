/*
 * Adds OnboardingBranchDialogFragment to the class-to-injector-factory map read by dagger.android.
 * The dispatcher finds the entry by the dialog's class, and the factory creates a subcomponent
 * that injects it.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.app.OnboardingBranchDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnboardingBranchDialogFragment's injector factory under its class key, as ActivityModule.bindOnboardingBranchDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOnboardingBranchDialogFragment.OnboardingBranchDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindOnboardingBranchDialogFragment {
  private ActivityModule_BindOnboardingBranchDialogFragment() {}

  /**
   * Declaration only; the listed subcomponent makes its Factory available as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingBranchDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingBranchDialogFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from MainActivityModule and the installing component.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface OnboardingBranchDialogFragmentSubcomponent extends AndroidInjector<OnboardingBranchDialogFragment> {
    // create receives the dialog as a bound instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingBranchDialogFragment> {}
  }
}
