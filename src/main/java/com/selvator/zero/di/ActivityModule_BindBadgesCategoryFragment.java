/*
 * Sets up dagger-android injection for BadgesCategoryFragment by mapping its class to this
 * Factory. A fresh subcomponent is created for each fragment passed to create.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.profile.BadgesCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers BadgesCategoryFragment's injector factory under its class key, as ActivityModule.bindBadgesCategoryFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindBadgesCategoryFragment.BadgesCategoryFragmentSubcomponent.class)
public abstract class ActivityModule_BindBadgesCategoryFragment {
  private ActivityModule_BindBadgesCategoryFragment() {}

  /**
   * Binds adds no code of its own; it tells Dagger to use the generated Factory as this map value.
   */
  @Binds
  @IntoMap
  @ClassKey(BadgesCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BadgesCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface BadgesCategoryFragmentSubcomponent extends AndroidInjector<BadgesCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BadgesCategoryFragment> {}
  }
}
