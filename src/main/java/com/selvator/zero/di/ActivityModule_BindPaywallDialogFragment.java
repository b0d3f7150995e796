/*
 * Enables member injection of PaywallDialogFragment by mapping its class to this subcomponent's
 * Factory, through which the dispatching injector creates a MainActivityModule-backed graph for
 * the fragment.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.paywall.PaywallDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PaywallDialogFragment's injector factory under its class key, as ActivityModule.bindPaywallDialogFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindPaywallDialogFragment.PaywallDialogFragmentSubcomponent.class)
public abstract class ActivityModule_BindPaywallDialogFragment {
  private ActivityModule_BindPaywallDialogFragment() {}

  /**
   * Only the exact class key matches, so subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(PaywallDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaywallDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface PaywallDialogFragmentSubcomponent extends AndroidInjector<PaywallDialogFragment> {
    // The inherited create(instance) receives the fragment being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaywallDialogFragment> {}
  }
}
