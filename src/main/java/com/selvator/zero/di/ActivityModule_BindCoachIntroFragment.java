/*
 * Wires CoachIntroFragment into dagger-android injection: a map entry keyed by the fragment's
 * class points at a subcomponent factory, and that subcomponent injects the fragment with
 * MainActivityModule's bindings plus those of its parent.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.intro.CoachIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CoachIntroFragment's injector factory under its class key, as ActivityModule.bindCoachIntroFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCoachIntroFragment.CoachIntroFragmentSubcomponent.class)
public abstract class ActivityModule_BindCoachIntroFragment {
  private ActivityModule_BindCoachIntroFragment() {}

  /**
   * Dagger rejects a second entry under the same class key in this map at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CoachIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachIntroFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface CoachIntroFragmentSubcomponent extends AndroidInjector<CoachIntroFragment> {
    // Dagger generates the implementation, and create() takes the fragment instance to be
    // injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachIntroFragment> {}
  }
}
