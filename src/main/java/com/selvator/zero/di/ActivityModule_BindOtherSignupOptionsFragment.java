/*
 * Registers how OtherSignupOptionsFragment is injected: its class maps to this subcomponent's
 * Factory, which the dispatching injector calls with the fragment, then uses the result to inject
 * it.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.loginsignup.OtherSignupOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OtherSignupOptionsFragment's injector factory under its class key, as ActivityModule.bindOtherSignupOptionsFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOtherSignupOptionsFragment.OtherSignupOptionsFragmentSubcomponent.class)
public abstract class ActivityModule_BindOtherSignupOptionsFragment {
  private ActivityModule_BindOtherSignupOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OtherSignupOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherSignupOptionsFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule supplies the bindings for this fragment's graph.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface OtherSignupOptionsFragmentSubcomponent extends AndroidInjector<OtherSignupOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherSignupOptionsFragment> {}
  }
}
