/*
 * Lets OnboardingSummaryFragment be member-injected: the class key routes its injection to a fresh
 * OnboardingSummaryFragmentSubcomponent whose graph includes MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.app.OnboardingSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OnboardingSummaryFragment's injector factory under its class key, as ActivityModule.bindOnboardingSummaryFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOnboardingSummaryFragment.OnboardingSummaryFragmentSubcomponent.class)
public abstract class ActivityModule_BindOnboardingSummaryFragment {
  /**
   * The class holds only abstract declarations, so nothing needs an instance and the constructor
   * stays private.
   */
  private ActivityModule_BindOnboardingSummaryFragment() {}

  /**
   * Dagger reads this signature and never calls it; the map entry's key is the exact class, so a
   * subclass gets no match from it.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingSummaryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface OnboardingSummaryFragmentSubcomponent extends AndroidInjector<OnboardingSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingSummaryFragment> {}
  }
}
