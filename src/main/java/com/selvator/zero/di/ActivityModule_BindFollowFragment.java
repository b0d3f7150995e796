/*
 * Registers FollowFragment in the class-keyed injector map. Its factory yields a subcomponent that
 * fills the fragment's dependencies from MainActivityModule and the enclosing component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.community.follow.FollowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FollowFragment's injector factory under its class key, as ActivityModule.bindFollowFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFollowFragment.FollowFragmentSubcomponent.class)
public abstract class ActivityModule_BindFollowFragment {
  /**
   * The module is abstract and never built.
   */
  private ActivityModule_BindFollowFragment() {}

  /**
   * Lookup matches the exact class, and a second entry under the same key is a compile error.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FollowFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance is created per injection.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface FollowFragmentSubcomponent extends AndroidInjector<FollowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FollowFragment> {}
  }
}
