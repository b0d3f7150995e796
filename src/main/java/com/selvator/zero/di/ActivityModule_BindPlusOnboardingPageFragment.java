/*
 * Lets PlusOnboardingPageFragment be injected through dagger.android: its class key points to a
 * subcomponent Factory that takes the fragment instance and yields an injector backed by
 * MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.plus.PlusOnboardingPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PlusOnboardingPageFragment's injector factory under its class key, as ActivityModule.bindPlusOnboardingPageFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPlusOnboardingPageFragment.PlusOnboardingPageFragmentSubcomponent.class)
public abstract class ActivityModule_BindPlusOnboardingPageFragment {
  /**
   * No instances are created, because the module only declares bindings.
   */
  private ActivityModule_BindPlusOnboardingPageFragment() {}

  /**
   * The parameter type decides what is bound; the method itself never runs.
   */
  @Binds
  @IntoMap
  @ClassKey(PlusOnboardingPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlusOnboardingPageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface PlusOnboardingPageFragmentSubcomponent extends AndroidInjector<PlusOnboardingPageFragment> {
    // The inherited create(fragment) returns the injector for that one instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlusOnboardingPageFragment> {}
  }
}
