/*
 * Registers OnboardingFastSuggestionsFragment with dagger.android by keying its class to a
 * subcomponent factory. Each injection request creates a fresh subcomponent for the fragment
 * instance and populates the fragment's injected fields from that graph.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.app.OnboardingFastSuggestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnboardingFastSuggestionsFragment's injector factory under its class key, as ActivityModule.bindOnboardingFastSuggestionsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOnboardingFastSuggestionsFragment.OnboardingFastSuggestionsFragmentSubcomponent.class)
public abstract class ActivityModule_BindOnboardingFastSuggestionsFragment {
  private ActivityModule_BindOnboardingFastSuggestionsFragment() {}

  /**
   * A second binding with this same class key in the map fails compilation, so the fragment can be
   * bound only here.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFastSuggestionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFastSuggestionsFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule supplies the bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface OnboardingFastSuggestionsFragmentSubcomponent extends AndroidInjector<OnboardingFastSuggestionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFastSuggestionsFragment> {}
  }
}
