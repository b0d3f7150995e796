/*
 * Adds CoachPlansIntroFragment to the class-keyed factory map used for fragment injection. When
 * the fragment is injected, its class selects this factory, which creates a subcomponent over
 * MainActivityModule to supply its dependencies.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.plan.CoachPlansIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CoachPlansIntroFragment's injector factory under its class key, as ActivityModule.bindCoachPlansIntroFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCoachPlansIntroFragment.CoachPlansIntroFragmentSubcomponent.class)
public abstract class ActivityModule_BindCoachPlansIntroFragment {
  private ActivityModule_BindCoachPlansIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoachPlansIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachPlansIntroFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface CoachPlansIntroFragmentSubcomponent extends AndroidInjector<CoachPlansIntroFragment> {
    // Abstract create(instance) is inherited, so no method needs to be declared here.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachPlansIntroFragment> {}
  }
}
