/*
 * Supplies injection for CancelSummaryFragment by storing this subcomponent's Factory under the
 * fragment's class in dagger-android's injector map.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.CancelSummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CancelSummaryFragment's injector factory under its class key, as ActivityModule.bindCancelSummaryFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCancelSummaryFragment.CancelSummaryFragmentSubcomponent.class)
public abstract class ActivityModule_BindCancelSummaryFragment {
  private ActivityModule_BindCancelSummaryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CancelSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelSummaryFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector and installs MainActivityModule.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CancelSummaryFragmentSubcomponent extends AndroidInjector<CancelSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelSummaryFragment> {}
  }
}
