/*
 * Adds PlusOnboardingIntroFragment to the class-keyed injector map, letting the dispatching
 * injector build a subcomponent for it and fill its @Inject members from MainActivityModule and
 * the parent graph.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.plus.PlusOnboardingIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PlusOnboardingIntroFragment's injector factory under its class key, as ActivityModule.bindPlusOnboardingIntroFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPlusOnboardingIntroFragment.PlusOnboardingIntroFragmentSubcomponent.class)
public abstract class ActivityModule_BindPlusOnboardingIntroFragment {
  private ActivityModule_BindPlusOnboardingIntroFragment() {}

  /**
   * Lookup is by exact class, and a second binding with this key anywhere in the map would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlusOnboardingIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlusOnboardingIntroFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule is the only module installed here.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface PlusOnboardingIntroFragmentSubcomponent extends AndroidInjector<PlusOnboardingIntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlusOnboardingIntroFragment> {}
  }
}
