/*
 * Connects CommunityFragment to dagger-android. Its class is the map key, and the mapped factory
 * produces a subcomponent that injects the fragment using MainActivityModule together with
 * bindings inherited from the parent component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.community.CommunityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CommunityFragment's injector factory under its class key, as ActivityModule.bindCommunityFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCommunityFragment.CommunityFragmentSubcomponent.class)
public abstract class ActivityModule_BindCommunityFragment {
  private ActivityModule_BindCommunityFragment() {}

  /**
   * The key is the exact class, so the injector matches it against the class of the instance being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface CommunityFragmentSubcomponent extends AndroidInjector<CommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunityFragment> {}
  }
}
