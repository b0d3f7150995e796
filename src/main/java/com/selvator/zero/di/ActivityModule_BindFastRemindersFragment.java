/*
 * Makes FastRemindersFragment injectable by storing a subcomponent factory under its class key.
 * The subcomponent supplies dependencies from MainActivityModule together with bindings inherited
 * from its parent component.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.timer.reminders.FastRemindersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FastRemindersFragment's injector factory under its class key, as ActivityModule.bindFastRemindersFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindFastRemindersFragment.FastRemindersFragmentSubcomponent.class)
public abstract class ActivityModule_BindFastRemindersFragment {
  /**
   * The module is never constructed.
   */
  private ActivityModule_BindFastRemindersFragment() {}

  /**
   * Matching is by exact class, so only FastRemindersFragment instances use this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FastRemindersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastRemindersFragmentSubcomponent.Factory builder);

  /**
   * Missing bindings for the fragment's injected fields fail the build rather than failing at
   * runtime.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface FastRemindersFragmentSubcomponent extends AndroidInjector<FastRemindersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FastRemindersFragment> {}
  }
}
