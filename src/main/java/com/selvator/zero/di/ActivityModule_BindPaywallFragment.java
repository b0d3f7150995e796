/*
 * Routes injection of PaywallFragment through a dedicated subcomponent: the class key selects its
 * Factory, the Factory builds the subcomponent from the fragment instance, and inject fills its
 * members from MainActivityModule.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.paywall.PaywallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PaywallFragment's injector factory under its class key, as ActivityModule.bindPaywallFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPaywallFragment.PaywallFragmentSubcomponent.class)
public abstract class ActivityModule_BindPaywallFragment {
  private ActivityModule_BindPaywallFragment() {}

  /**
   * Binds the Factory as the map value; Dagger rejects the graph if another entry uses the same
   * class key.
   */
  @Binds
  @IntoMap
  @ClassKey(PaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaywallFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface PaywallFragmentSubcomponent extends AndroidInjector<PaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallFragment> {}
  }
}
