/*
 * Registers a class-keyed injector factory for PlanOnboardingFragment, so its injection goes
 * through a new subcomponent carrying MainActivityModule's bindings and the fragment itself.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.plan.onboarding.PlanOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PlanOnboardingFragment's injector factory under its class key, as ActivityModule.bindPlanOnboardingFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPlanOnboardingFragment.PlanOnboardingFragmentSubcomponent.class)
public abstract class ActivityModule_BindPlanOnboardingFragment {
  /**
   * The constructor is private because the module has only abstract bindings and is never
   * instantiated.
   */
  private ActivityModule_BindPlanOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlanOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlanOnboardingFragmentSubcomponent.Factory builder);

  /**
   * AndroidInjector gives it inject(PlanOnboardingFragment), and Dagger implements both this
   * interface and its Factory.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface PlanOnboardingFragmentSubcomponent extends AndroidInjector<PlanOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlanOnboardingFragment> {}
  }
}
