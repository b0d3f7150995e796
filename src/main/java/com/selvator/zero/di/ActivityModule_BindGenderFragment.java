/*
 * Makes GenderFragment injectable by mapping its class to a subcomponent factory. The subcomponent
 * draws on MainActivityModule and the parent component to supply the fragment's fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.GenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers GenderFragment's injector factory under its class key, as ActivityModule.bindGenderFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindGenderFragment.GenderFragmentSubcomponent.class)
public abstract class ActivityModule_BindGenderFragment {
  /**
   * Private constructor; this annotation-only module is never instantiated.
   */
  private ActivityModule_BindGenderFragment() {}

  /**
   * The factory bound here is the one Dagger generates from the nested interface.
   */
  @Binds
  @IntoMap
  @ClassKey(GenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenderFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface GenderFragmentSubcomponent extends AndroidInjector<GenderFragment> {
    // create() receives the GenderFragment instance to inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenderFragment> {}
  }
}
