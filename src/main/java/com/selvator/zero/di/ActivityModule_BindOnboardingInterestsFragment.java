/*
 * Registers OnboardingIntentionFragment in the class-keyed injector factory map of dagger.android,
 * so injecting it builds a subcomponent bound to the fragment and sets its dependencies.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.app.OnboardingIntentionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnboardingIntentionFragment's injector factory under its class key, as ActivityModule.bindOnboardingInterestsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOnboardingInterestsFragment.OnboardingIntentionFragmentSubcomponent.class)
public abstract class ActivityModule_BindOnboardingInterestsFragment {
  private ActivityModule_BindOnboardingInterestsFragment() {}

  /**
   * The key comes from ClassKey, OnboardingIntentionFragment, regardless of the module and method
   * names.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingIntentionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingIntentionFragmentSubcomponent.Factory builder);

  /**
   * Uses MainActivityModule for its bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface OnboardingIntentionFragmentSubcomponent extends AndroidInjector<OnboardingIntentionFragment> {
    // Each create call builds a new subcomponent for one fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingIntentionFragment> {}
  }
}
