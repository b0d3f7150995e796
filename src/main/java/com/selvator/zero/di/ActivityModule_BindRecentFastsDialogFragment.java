/*
 * Adds RecentFastsDialogFragment's entry to the class-keyed injector map. On injection its Factory
 * creates a subcomponent with the fragment bound, and that subcomponent injects it from
 * MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.profile.RecentFastsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RecentFastsDialogFragment's injector factory under its class key, as ActivityModule.bindRecentFastsDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindRecentFastsDialogFragment.RecentFastsDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindRecentFastsDialogFragment {
  private ActivityModule_BindRecentFastsDialogFragment() {}

  /**
   * Matches only the exact class RecentFastsDialogFragment, so a subclass would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentFastsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentFastsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface RecentFastsDialogFragmentSubcomponent extends AndroidInjector<RecentFastsDialogFragment> {
    // Dagger implements create(instance), the only method declared through
    // AndroidInjector.Factory.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentFastsDialogFragment> {}
  }
}
