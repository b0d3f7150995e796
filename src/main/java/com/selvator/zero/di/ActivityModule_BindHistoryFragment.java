/*
 * Contributes one entry to the dagger.android map from class to injector factory, so
 * HistoryFragment instances can be field-injected through a child subcomponent created for each
 * instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.history.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HistoryFragment's injector factory under its class key, as ActivityModule.bindHistoryFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class ActivityModule_BindHistoryFragment {
  private ActivityModule_BindHistoryFragment() {}

  /**
   * The factory argument can be supplied only because the module lists the subcomponent; the
   * entry's key is matched against the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
