/*
 * Lets dagger.android inject MealScheduleFragment: the class keys a map entry whose factory
 * creates a child subcomponent with the fragment bound and fills the fragment's fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.onboarding.app.MealScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MealScheduleFragment's injector factory under its class key, as ActivityModule.bindOnboardingMealScheduleFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOnboardingMealScheduleFragment.MealScheduleFragmentSubcomponent.class)
public abstract class ActivityModule_BindOnboardingMealScheduleFragment {
  private ActivityModule_BindOnboardingMealScheduleFragment() {}

  /**
   * Keyed by MealScheduleFragment as named in ClassKey; the dispatcher matches it on the
   * instance's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(MealScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MealScheduleFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from MainActivityModule.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface MealScheduleFragmentSubcomponent extends AndroidInjector<MealScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MealScheduleFragment> {}
  }
}
