/*
 * Places CommunityOnboardingFragment in the map of injector factories keyed by class. At injection
 * time the factory is fetched by the fragment's class and builds a subcomponent that resolves the
 * fragment's dependencies through MainActivityModule and the parent graph.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.community.onboarding.CommunityOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CommunityOnboardingFragment's injector factory under its class key, as ActivityModule.bindCommunityOnboardingFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCommunityOnboardingFragment.CommunityOnboardingFragmentSubcomponent.class)
public abstract class ActivityModule_BindCommunityOnboardingFragment {
  /**
   * Never instantiated; the constructor exists only to block construction.
   */
  private ActivityModule_BindCommunityOnboardingFragment() {}

  /**
   * The map value is this factory type, which Dagger generates from the nested interface.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface CommunityOnboardingFragmentSubcomponent extends AndroidInjector<CommunityOnboardingFragment> {
    // create() binds the given fragment into the new subcomponent before injecting it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityOnboardingFragment> {}
  }
}
